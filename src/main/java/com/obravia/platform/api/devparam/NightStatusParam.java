/*
 * Ties NightStatusElement to the string cap70 in DevParam. fillParamElement stores the received
 * element as is in the public element field, and a null element is stored as null.
 */
package com.obravia.platform.api.devparam;

public class NightStatusParam extends DevParam<NightStatusElement> {

    public NightStatusElement element;

    public NightStatusParam() {
        super("cap70");
    }

    @Override
    NightStatusElement getParamElement() {
        return null;
    }

    @Override
    void fillParamElement(NightStatusElement element) {
        this.element = element;
    }
}
