/*
 * Maps lowpowerSwitch to the element field a_doorbell_lowpower under identifier "cap48". The
 * public constructor sets the switch, while the package-private no-argument one leaves it 0 so
 * fillParamElement can fill it from a non-null element.
 */
package com.obravia.platform.api.devparam;

/**
 * 低功耗模式设置
 *
 */
public class LowpowerModeSettingParam extends DevParam<LowpowerModeSettingParamElement> {

    public int lowpowerSwitch;

    public LowpowerModeSettingParam(int lSwitch) {
        super("cap48");
        lowpowerSwitch = lSwitch;
    }

    LowpowerModeSettingParam() {
        super("cap48");
    }

    @Override
    LowpowerModeSettingParamElement getParamElement() {
        LowpowerModeSettingParamElement el = new LowpowerModeSettingParamElement();
        el.a_doorbell_lowpower = lowpowerSwitch;
        return el;
    }

    @Override
    void fillParamElement(LowpowerModeSettingParamElement t) {
        if (t != null) {
            lowpowerSwitch = t.a_doorbell_lowpower;
        }
    }

}
