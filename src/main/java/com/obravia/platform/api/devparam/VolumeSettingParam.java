/*
 * Copies one volume integer between this object and VolumeSettingParamElement under "cap53",
 * passing it through unchanged in both directions.
 */
package com.obravia.platform.api.devparam;

public class VolumeSettingParam extends DevParam<VolumeSettingParamElement> {

    public int volume;

    public VolumeSettingParam(int in_vol){
        super("cap53");
        volume = in_vol;
    }

    VolumeSettingParam() {
        super("cap53");
    }

    @Override
    VolumeSettingParamElement getParamElement() {
        VolumeSettingParamElement el = new VolumeSettingParamElement();

        el.volume = volume;

        return el;
    }

    @Override
    void fillParamElement(VolumeSettingParamElement el) {

        // A null element leaves volume as it was.
        if (el != null) {
            this.volume = el.volume;
        }
    }


}
