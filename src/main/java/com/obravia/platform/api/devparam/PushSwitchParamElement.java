package com.obravia.platform.api.devparam;

/**
 * Wire form of every push switch that PushSwitchParam serves. Field names are the JSON keys, and Gson matches them exactly.
 */
class PushSwitchParamElement extends ParamElement {
    public int un_switch;
}
