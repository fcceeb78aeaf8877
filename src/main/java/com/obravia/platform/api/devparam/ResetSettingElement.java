package com.obravia.platform.api.devparam;

/**
 * Wire form of cap41. Field names are the JSON keys, and Gson matches them exactly.
 */
class ResetSettingElement extends ParamElement {
    public int enable;
    public int repeat;
    public int start_time;
}
