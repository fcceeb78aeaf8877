/*
 * Single-switch parameter whose command name comes from the caller, so the same class serves any
 * command that carries just one un_switch value.
 */
package com.obravia.platform.api.devparam;

/**
 * 布防告警，侦测开关
 */
public class PushSwitchParam extends DevParam<PushSwitchParamElement> {
    public int pSwitch;

    public PushSwitchParam(String cmdType, int pSwitch) {
        super(cmdType);
        this.pSwitch = pSwitch;
    }

    /**
     * Leaves pSwitch at 0 until it is set directly or filled from a received element.
     */
    public PushSwitchParam(String cmdType) {
        super(cmdType);
    }

    @Override
    PushSwitchParamElement getParamElement() {
        PushSwitchParamElement element = new PushSwitchParamElement();
        element.un_switch = pSwitch;
        return element;
    }

    @Override
    void fillParamElement(PushSwitchParamElement element) {
        if (element != null) {
            pSwitch = element.un_switch;
        }
    }
}
