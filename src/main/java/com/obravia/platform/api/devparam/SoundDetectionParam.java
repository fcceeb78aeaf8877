/*
 * Maps a sound-detection switch and sensitivity to and from SoundDetectionParamElement under
 * "cap19", and offers compare to check whether two settings match.
 */
package com.obravia.platform.api.devparam;

public class SoundDetectionParam extends DevParam<SoundDetectionParamElement> {
    public int soundSwitch;
    public int sensitivity;


    public SoundDetectionParam(int in_soundSwitch,int in_sensivity) {
        super("cap19");

        this.soundSwitch = in_soundSwitch;
        this.sensitivity = in_sensivity;
    }
    SoundDetectionParam(){super("cap19");}

    @Override
    SoundDetectionParamElement getParamElement() {
        SoundDetectionParamElement el = new SoundDetectionParamElement();

        el.un_switch = soundSwitch;
        el.un_sensitivity = sensitivity;

        return el;
    }

    @Override
    void fillParamElement(SoundDetectionParamElement el) {

        // Null input is ignored, keeping the previous values.
        if(el!=null){
            this.soundSwitch = el.un_switch;
            this.sensitivity = el.un_sensitivity;
        }
    }

    /**
     * True only when both switch and sensitivity are equal, and false for null; for example (1, 3)
     * against (1, 2) returns false.
     */
    public boolean compare( SoundDetectionParam bean){
        if(bean ==null){
            return false;
        }
        return (bean.soundSwitch == this.soundSwitch)&&(bean.sensitivity ==this.sensitivity);
    }

}
