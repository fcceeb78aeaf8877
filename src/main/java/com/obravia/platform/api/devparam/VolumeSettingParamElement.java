package com.obravia.platform.api.devparam;

/**
 * Wire form of cap53. Field names are the JSON keys, and Gson matches them exactly.
 */
class VolumeSettingParamElement extends ParamElement {
    public int volume;
}
