package com.obravia.platform.api.devparam;

/**
 * Wire form of cap51. Field names are the JSON keys, and Gson matches them exactly.
 */
class ObjTrackSettingParamElement extends ParamElement {
    public int un_switch;
}
