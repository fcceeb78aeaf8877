/*
 * Carries the on/off switch for capability cap88, copying unSwitch to the element's un_switch and
 * back; a null element leaves unSwitch unchanged.
 */
package com.obravia.platform.api.devparam;

public class AiDetectionBoxParam extends DevParam<AiDetectionBoxParam.AiDetectionBoxParamElement> {

    public int unSwitch; // [0, 1] “开”或“关”

    public AiDetectionBoxParam() {
        super("cap88");
    }

    @Override
    AiDetectionBoxParamElement getParamElement() {
        AiDetectionBoxParamElement element = new AiDetectionBoxParamElement();
        element.un_switch = this.unSwitch;

        return element;
    }

    @Override
    void fillParamElement(AiDetectionBoxParamElement element) {
        if (element != null) {
            this.unSwitch = element.un_switch;
        }
    }

    /**
     * This is a non-static inner class, so each element needs an enclosing param instance, which
     * getParamElement supplies.
     */
    public class AiDetectionBoxParamElement extends ParamElement {
        int un_switch;
    }

}
