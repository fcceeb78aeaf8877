/*
 * Gson target whose field name doubles as the JSON key.
 */
package com.obravia.platform.api.devparam;

class DoorbellLedSwitchParamElement extends ParamElement {
    public int doorbell_led_switch;
}
