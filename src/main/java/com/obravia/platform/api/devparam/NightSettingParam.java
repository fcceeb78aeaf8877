package com.obravia.platform.api.devparam;

/**
 * Carries the automatic and day/night switch values of the fixed "cap13" command. It copies them
 * into an element's un_auto and un_day_night and back, and compare checks both values.
 */
public class NightSettingParam extends DevParam<NightSettingParamElement> {

    public int auto;
    public int nightSwitch;

    public NightSettingParam(int auto, int nightSwitch) {
        super("cap13");
        this.auto = auto;
        this.nightSwitch = nightSwitch;
    }

    /**
     * Package-private. Both values start at 0 until fillParamElement copies them from a non-null
     * element.
     */
    NightSettingParam(){
        super("cap13");
    }

    @Override
    NightSettingParamElement getParamElement() {
        NightSettingParamElement nightParamElement = new NightSettingParamElement();
        nightParamElement.un_auto = auto;
        nightParamElement.un_day_night = nightSwitch;
        return nightParamElement;
    }

    @Override
    void fillParamElement(NightSettingParamElement nightParamElement) {
        if (nightParamElement != null) {
            auto = nightParamElement.un_auto;
            nightSwitch = nightParamElement.un_day_night;
        }
    }

    /**
     * True only when both values match: (1,0) against (1,0) gives true, against (1,1) false. A
     * null other throws NullPointerException.
     */
    public boolean compare(NightSettingParam other) {
        return other.nightSwitch == nightSwitch && other.auto == auto;
    }
}
