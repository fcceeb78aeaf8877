package com.obravia.platform.api.devparam;

/**
 * Wire form of cap13. Field names are the JSON keys, and Gson matches them exactly.
 */
class NightSettingParamElement extends ParamElement {
    public int un_auto;
    public int un_day_night;
}
