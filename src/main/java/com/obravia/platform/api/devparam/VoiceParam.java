/*
 * Copies a sound type and a switch between this object and an inner VoiceParamElement under
 * "cap72"; the element's fields are package-private, so only this package reads them.
 */
package com.obravia.platform.api.devparam;

public class VoiceParam extends DevParam<VoiceParam.VoiceParamElement> {

    public int sound_type;
    public int un_switch;

    public VoiceParam(){
        super("cap72");
    }

    @Override
    VoiceParamElement getParamElement() {
        VoiceParamElement el = new VoiceParamElement();
        el.sound_type = this.sound_type;
        el.un_switch = this.un_switch;
        return el;
    }

    @Override
    void fillParamElement(VoiceParamElement el) {
        // Null input keeps the current values.
        if(el != null){
            this.un_switch = el.un_switch;
            this.sound_type = el.sound_type;
        }
    }

    public class VoiceParamElement extends ParamElement {

        int un_switch;
        int sound_type;

    }
}
