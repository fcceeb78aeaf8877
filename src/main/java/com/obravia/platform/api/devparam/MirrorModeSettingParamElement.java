package com.obravia.platform.api.devparam;

/**
 * Wire form of cap32. Field names are the JSON keys, and Gson matches them exactly.
 */
class MirrorModeSettingParamElement extends ParamElement {
    public int mirror_mode;
}
