/*
 * Holds the brightness switch and level for capability cap74 and copies both fields unchanged to
 * and from its inner element; a null element leaves them as they are.
 */
package com.obravia.platform.api.devparam;

public class BrightnessParam extends DevParam<BrightnessParam.BrightnessParamElement> {

    public int un_switch; // 开关 0: 关, 1: 开
    public int brightness; // 亮度(0~100)

    public BrightnessParam() {
        super("cap74");
    }

    @Override
    BrightnessParamElement getParamElement() {
        BrightnessParamElement element = new BrightnessParamElement();
        element.un_switch = this.un_switch;
        element.brightness = this.brightness;
        return element;
    }

    @Override
    void fillParamElement(BrightnessParamElement brightnessParamElement) {
        if (brightnessParamElement != null) {
            this.un_switch = brightnessParamElement.un_switch;
            this.brightness = brightnessParamElement.brightness;
        }
    }

    /**
     * This is a non-static inner class, so creating one needs an enclosing BrightnessParam, which
     * getParamElement supplies.
     */
    public class BrightnessParamElement extends ParamElement {

        int un_switch;
        int brightness;

    }
}
