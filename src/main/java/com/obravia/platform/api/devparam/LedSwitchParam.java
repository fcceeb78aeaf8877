/*
 * Carries the indicator light switch as ledSwitch, stored in the element as device_led_switch
 * under identifier "cap23". getParamElement builds a new element on each call, and
 * fillParamElement ignores null.
 */
package com.obravia.platform.api.devparam;

/**
 * 指示灯开关
 *
 */
public class LedSwitchParam extends DevParam<LedSwitchParamElement> {

    public int ledSwitch;

    public LedSwitchParam(int led) {
        super("cap23");
        ledSwitch = led;
    }

    LedSwitchParam() {
        super("cap23");
    }

    @Override
    LedSwitchParamElement getParamElement() {
        LedSwitchParamElement el = new LedSwitchParamElement();
        el.device_led_switch = ledSwitch;
        return el;
    }

    @Override
    void fillParamElement(LedSwitchParamElement t) {
        if (t != null) {
            ledSwitch = t.device_led_switch;
        }
    }

}
