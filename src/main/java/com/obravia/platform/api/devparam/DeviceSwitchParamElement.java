package com.obravia.platform.api.devparam;

/**
 * Wire form of cap24. Field names are the JSON keys, and Gson matches them exactly.
 */
class DeviceSwitchParamElement extends ParamElement {
    public int device_switch;
}
