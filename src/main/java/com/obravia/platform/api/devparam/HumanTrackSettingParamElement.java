package com.obravia.platform.api.devparam;

/**
 * Wire form of cap52. Field names are the JSON keys, and Gson matches them exactly.
 */
class HumanTrackSettingParamElement extends ParamElement {
    public int un_switch;
}
