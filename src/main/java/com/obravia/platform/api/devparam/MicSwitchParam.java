/*
 * Carries the microphone switch as micSwitch, mapped to the element field device_mic_switch under
 * identifier "cap25". fillParamElement leaves the value unchanged when handed null.
 */
package com.obravia.platform.api.devparam;

/**
 * 麦克风开关
 *
 */
public class MicSwitchParam extends DevParam<MicSwitchParamElement> {

    public int micSwitch;

    public MicSwitchParam(int mic) {
        super("cap25");
        micSwitch = mic;
    }

    MicSwitchParam() {
        super("cap25");
    }

    @Override
    MicSwitchParamElement getParamElement() {
        MicSwitchParamElement el = new MicSwitchParamElement();
        el.device_mic_switch = micSwitch;
        return el;
    }

    @Override
    void fillParamElement(MicSwitchParamElement t) {
        if (t != null) {
            micSwitch = t.device_mic_switch;
        }
    }

}
