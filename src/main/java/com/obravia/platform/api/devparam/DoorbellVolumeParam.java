/*
 * Holds a doorbell volume level and ring switch and copies them to and from a
 * DoorbellVolumeParamElement, where the same two ints sit under the names volume_level and
 * doorbell_ring_switch. Both constructors pass the fixed identifier "cap35" to DevParam.
 */
package com.obravia.platform.api.devparam;

/**
 * 门铃音量
 *
 */
public class DoorbellVolumeParam extends DevParam<DoorbellVolumeParamElement> {

    public int volume;
    public int ringSwitch;

    /**
     * ringSwitch is stored without range checks.
     */
    public DoorbellVolumeParam(int volume, int ringSwitch) {
        super("cap35");
        this.volume = volume;
        this.ringSwitch = ringSwitch;
    }

    /**
     * The package-private form leaves both ints at 0 until fillParamElement copies values in from
     * a non-null element.
     */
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
        if (t != null){
            volume = t.volume_level;
            ringSwitch = t.doorbell_ring_switch;
        }
    }

}
