/*
 * Holds a music status int, unStatus, under identifier "cap90". getParamElement copies it into a
 * new inner element's un_status, and fillParamElement copies it back unless the element is null.
 */
package com.obravia.platform.api.devparam;

public class MusicStatusParam extends DevParam<MusicStatusParam.MusicStatusParamElement> {

    public int unStatus;

    public MusicStatusParam() {
        super("cap90");
    }

    @Override
    MusicStatusParamElement getParamElement() {
        MusicStatusParamElement element = new MusicStatusParamElement();
        element.un_status = unStatus;
        return element;
    }

    @Override
    void fillParamElement(MusicStatusParamElement element) {
        if (element != null) {
            unStatus = element.un_status;
        }
    }

    public class MusicStatusParamElement extends ParamElement {
        int un_status;
    }
}
