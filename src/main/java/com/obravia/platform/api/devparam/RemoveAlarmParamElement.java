package com.obravia.platform.api.devparam;

/**
 * Wire form of cap47. Field names are the JSON keys, and Gson matches them exactly.
 */
class RemoveAlarmParamElement extends ParamElement {
    public int a_doorbell_remove_alarm;
}
