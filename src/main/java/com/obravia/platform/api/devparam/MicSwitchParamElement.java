package com.obravia.platform.api.devparam;

/**
 * Wire form of cap25. Field names are the JSON keys, and Gson matches them exactly.
 */
class MicSwitchParamElement extends ParamElement {
    public int device_mic_switch;
}
