package com.obravia.platform.api.devparam;

/**
 * Wire form of cap48. Field names are the JSON keys, and Gson matches them exactly.
 */
class LowpowerModeSettingParamElement extends ParamElement {
    public int a_doorbell_lowpower;
}
