/*
 * Maps humanSwitch to and from the element field un_switch under identifier "cap52". The public
 * constructor sets it, and the package-private one leaves it 0 for fillParamElement, which skips a
 * null element.
 */
package com.obravia.platform.api.devparam;

/**
 * 人形跟踪
 *
 */
public class HumanTrackSettingParam extends DevParam<HumanTrackSettingParamElement> {

    public int humanSwitch;

    public HumanTrackSettingParam(int hSwitch) {
        super("cap52");
        humanSwitch = hSwitch;
    }

    HumanTrackSettingParam() {
        super("cap52");
    }

    @Override
    HumanTrackSettingParamElement getParamElement() {
        HumanTrackSettingParamElement el = new HumanTrackSettingParamElement();
        el.un_switch = humanSwitch;
        return el;
    }

    @Override
    void fillParamElement(HumanTrackSettingParamElement t) {
        if (t != null) {
            humanSwitch = t.un_switch;
        }
    }

}
