/*
 * Holds one particulate reading exchanged under "cap92" and maps it to the element's
 * un_particulate field in both directions. A null element leaves the stored value unchanged.
 */
package com.obravia.platform.api.devparam;

/**
 * 净化的pm值 92
 */
public class PurifyPmParam extends DevParam<PurifyPmParam.PurifyPmElement> {

    public int particulate;

    public PurifyPmParam() {
        super("cap92");
    }


    @Override
    PurifyPmElement getParamElement() {
        PurifyPmElement element = new PurifyPmElement();
        element.un_particulate = particulate;
        return element;
    }

    @Override
    void fillParamElement(PurifyPmElement purifyPmElement) {
        if (purifyPmElement != null) {
            particulate = purifyPmElement.un_particulate;
        }
    }

    /**
     * Static nested, so it can be created without an enclosing PurifyPmParam.
     */
    public static class PurifyPmElement extends ParamElement {
        int un_particulate;
    }
}
