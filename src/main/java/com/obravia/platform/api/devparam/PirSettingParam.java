/*
 * Holds motion-sensor settings sent under "cap6": a switch, a sensitivity, a stay value and a
 * cooldown time. getParamElement copies each one to the matching un_-prefixed field of a new
 * PirSettingParamElement, and fillParamElement copies them back.
 */
package com.obravia.platform.api.devparam;

/**
 * 人体感应设置参数，自私移动敏感度，运动感应设置,闲置时间 对应flag 6
 */
public class PirSettingParam extends DevParam<PirSettingParamElement> {
    public int pirSwitch;
    public int pirSenSitivy;
    public int pirStay;
    public int pirCdTime;

    /**
     * Sets only the switch, so sensitivity, stay and cooldown remain 0, and getParamElement sends
     * those zeros as well.
     */
    public PirSettingParam(int pSwitch) {
        super("cap6");
        pirSwitch = pSwitch;
    }

    public PirSettingParam(int pSwitch, int sensitive, int stay, int cdTime) {
        super("cap6");
        pirSwitch = pSwitch;
        pirSenSitivy = sensitive;
        pirStay = stay;
        pirCdTime = cdTime;
    }

    /**
     * Package-private, so code outside the package must build an instance with one of the public
     * constructors.
     */
    PirSettingParam() {
        super("cap6");
    }

    @Override
    PirSettingParamElement getParamElement() {
        PirSettingParamElement pirSettingParamElement = new PirSettingParamElement();
        pirSettingParamElement.un_switch = pirSwitch;
        pirSettingParamElement.un_sensitivy = pirSenSitivy;
        pirSettingParamElement.un_stay = pirStay;
        pirSettingParamElement.un_cdtime = pirCdTime;
        return pirSettingParamElement;
    }

    @Override
    void fillParamElement(PirSettingParamElement element) {
        if (element != null) {
            pirSwitch = element.un_switch;
            pirSenSitivy = element.un_sensitivy;
            pirStay = element.un_stay;
            pirCdTime = element.un_cdtime;
        }
    }
}
