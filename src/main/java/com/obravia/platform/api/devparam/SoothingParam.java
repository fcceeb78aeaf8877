/*
 * Copies three integer soothing settings, music id, duration and switch, between this object and
 * an inner SoothingParamElement under "cap83". The names differ between the two sides (musicId and
 * musicID, unSwitch and un_switch), so a rename must be made in both copy methods.
 */
package com.obravia.platform.api.devparam;

public class SoothingParam extends DevParam<SoothingParam.SoothingParamElement> {
    public int musicId;
    public int duration;
    public int unSwitch;

    public SoothingParam() {
        super("cap83");
    }

    @Override
    SoothingParamElement getParamElement() {
        SoothingParamElement soothingParamElement = new SoothingParamElement();

        soothingParamElement.musicID = this.musicId;
        soothingParamElement.duration = this.duration;
        soothingParamElement.un_switch = this.unSwitch;
        return soothingParamElement;
    }

    @Override
    void fillParamElement(SoothingParamElement soothingParamElement) {
        // A null element leaves the fields unchanged.
        if (soothingParamElement != null) {
            this.musicId = soothingParamElement.musicID;
            this.duration = soothingParamElement.duration;
            this.unSwitch = soothingParamElement.un_switch;
        }
    }

    public class SoothingParamElement extends ParamElement {
        int musicID;
        int duration;
        int un_switch;
    }


}
