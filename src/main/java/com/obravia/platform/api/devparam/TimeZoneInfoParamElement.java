package com.obravia.platform.api.devparam;

/**
 * Wire form of cap12. Field names are the JSON keys, and Gson matches them exactly.
 */
class TimeZoneInfoParamElement extends ParamElement {
    public int AppTimeSec;
    public int un_TimeZone;
}
