/*
 * Exchanges a single int switch under the string cap68. getParamElement copies un_switch into a
 * new NightTimeElement, and fillParamElement copies it back. A null element leaves the current
 * value in place.
 */
package com.obravia.platform.api.devparam;

public class NightTimeShowParam extends DevParam<NightTimeShowParam.NightTimeElement> {
    public int un_switch;

    public NightTimeShowParam(int un_switch) {
        super("cap68");
        this.un_switch = un_switch;
    }

    public NightTimeShowParam() {
        super("cap68");
    }

    @Override
    NightTimeElement getParamElement() {
        NightTimeShowParam.NightTimeElement element = new NightTimeShowParam.NightTimeElement();
        element.un_switch = un_switch;
        return element;
    }

    @Override
    void fillParamElement(NightTimeElement nightTimeElement) {
        if (nightTimeElement != null) {
            un_switch = nightTimeElement.un_switch;
        }
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing NightTimeShowParam;
     * getParamElement creates it through this.
     */
    public class NightTimeElement extends ParamElement {
        public int un_switch;
    }
}
