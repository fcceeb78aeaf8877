/*
 * Holds a switch and a repeat/start/end schedule under "cap79". The public fields already use the
 * element's names, so getParamElement and fillParamElement are plain one-to-one copies.
 */
package com.obravia.platform.api.devparam;

/**
 * 宠物相关
 */
public class PushPetPhotoParam extends DevParam<PushPetPhotoParam.PushPetPhotoParamElement> {
    public int un_switch;
    public int repeat;
    public int start_time;
    public int end_time;

    public PushPetPhotoParam() {
        super("cap79");
    }

    @Override
    PushPetPhotoParamElement getParamElement() {
        PushPetPhotoParamElement petPhotoParamElement = new PushPetPhotoParamElement();
        petPhotoParamElement.un_switch = un_switch;
        petPhotoParamElement.repeat = repeat;
        petPhotoParamElement.start_time = start_time;
        petPhotoParamElement.end_time = end_time;
        return petPhotoParamElement;
    }

    @Override
    void fillParamElement(PushPetPhotoParamElement pushPetPhotoParamElement) {
        // A null element changes nothing.
        if (pushPetPhotoParamElement != null) {
            un_switch = pushPetPhotoParamElement.un_switch;
            repeat = pushPetPhotoParamElement.repeat;
            start_time = pushPetPhotoParamElement.start_time;
            end_time = pushPetPhotoParamElement.end_time;
        }
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing PushPetPhotoParam;
     * getParamElement creates it through this.
     */
    public class PushPetPhotoParamElement extends ParamElement {
        int un_switch;
        int repeat;
        int start_time;
        int end_time;
    }
}
