package com.obravia.platform.api.devparam;

/**
 * Wire form of cap17. Field names are the JSON keys, and Gson matches them exactly.
 */
class RecordDurationParamElement extends ParamElement {
    public int un_duration;
}
