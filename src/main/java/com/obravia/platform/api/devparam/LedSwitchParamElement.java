package com.obravia.platform.api.devparam;

/**
 * Wire form of cap23. Field names are the JSON keys, and Gson matches them exactly.
 */
class LedSwitchParamElement extends ParamElement {
    public int device_led_switch;
}
