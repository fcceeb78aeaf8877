/*
 * Mirrors one int, device_switch, between this "cap73" parameter and its inner element.
 * getParamElement builds a new element on every call, and fillParamElement copies back only from a
 * non-null element.
 */
package com.obravia.platform.api.devparam;

public class GestureParam extends DevParam<GestureParam.GestureParamElement> {
    public int device_switch;

    public GestureParam() {
        super("cap73");
    }

    @Override
    GestureParamElement getParamElement() {
        GestureParamElement element = new GestureParamElement();
        element.device_switch = device_switch;
        return element;
    }

    @Override
    void fillParamElement(GestureParamElement gestureParamElement) {
        if (gestureParamElement != null) {
            device_switch = gestureParamElement.device_switch;
        }
    }

    /**
     * As a non-static inner class, each element is bound to the GestureParam that created it.
     */
    public class GestureParamElement extends ParamElement {
        int device_switch;
    }
}
