/*
 * Holds a switch, a saturation and an rgb value exchanged under "cap78". The fields share names
 * with the nested element, so both conversion methods are direct copies, and a null element
 * changes nothing.
 */
package com.obravia.platform.api.devparam;

/**
 * 可选择的颜色 78
 */
public class SelectColorParam extends DevParam<SelectColorParam.SelectColorParamElement> {

    public int un_switch;
    public int saturation;
    public int rgb;

    public SelectColorParam() {
        super("cap78");
    }

    @Override
    SelectColorParamElement getParamElement() {
        SelectColorParamElement selectColorParamElement = new SelectColorParamElement();
        selectColorParamElement.un_switch = un_switch;
        selectColorParamElement.saturation = saturation;
        selectColorParamElement.rgb = rgb;
        return selectColorParamElement;
    }

    @Override
    void fillParamElement(SelectColorParamElement selectColorParamElement) {
        if (selectColorParamElement != null) {
            un_switch = selectColorParamElement.un_switch;
            saturation = selectColorParamElement.saturation;
            rgb = selectColorParamElement.rgb;
        }
    }

    /**
     * A non-static inner class, so an instance needs an enclosing SelectColorParam, which
     * getParamElement supplies implicitly.
     */
    public class SelectColorParamElement extends ParamElement {
        int un_switch;
        int saturation;
        int rgb;
    }
}
