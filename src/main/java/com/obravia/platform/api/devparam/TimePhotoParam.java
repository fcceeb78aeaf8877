/*
 * Registers under "cap12"; getParamElement sends an element with every field at its default, and
 * fillParamElement reads nothing back.
 */
package com.obravia.platform.api.devparam;

public class TimePhotoParam extends DevParam<TimePhotoParamElement> {

    public TimePhotoParam(int time) {
        super("cap12");
    }

    TimePhotoParam() {
        super("cap12");
    }

    @Override
    TimePhotoParamElement getParamElement() {
        return new TimePhotoParamElement();
    }

    @Override
    void fillParamElement(TimePhotoParamElement el) {

    }
}
