package com.obravia.platform.api.devparam;

/**
 * 门铃音量
 *
 */
public class DoorbellVolumeParam extends DevParam<DoorbellVolumeParamElement> {

    public int volume;
    public int ringSwitch;

    /**
     * b is stored as ringSwitch without range checks.
     */
    public DoorbellVolumeParam(int v, int b) {
        super("cap35");
        volume = v;
        ringSwitch = b;
    }

    DoorbellVolumeParam() {
        super("cap35");
    }

    @Override
    DoorbellVolumeParamElement getParamElement() {
        DoorbellVolumeParamElement el = new DoorbellVolumeParamElement();
        el.volume_level = volume;
        el.doorbell_ring_switch = ringSwitch;
        return el;
    }

    @Override
    void fillParamElement(DoorbellVolumeParamElement t) {
        // A null element leaves both fields unchanged.
        if (t != null){
            volume = t.volume_level;
            ringSwitch = t.doorbell_ring_switch;
        }
    }

}
