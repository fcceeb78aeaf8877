/*
 * Holds a night light's switch, color index and brightness index under identifier "cap76" and maps
 * them one-to-one onto LightStarSetElement's un_switch, un_color and un_light.
 */
package com.obravia.platform.api.devparam;

/**
 * 夜视夜繁星设置
 *
 */
public class LightStarSetParam extends DevParam<LightStarSetElement> {

    public int lightSwitch;//0:灯关；1:灯开
    public int lightColor;//灯光颜色索引
    public int lightLight;//灯光亮度索引

    public LightStarSetParam(int lightSwitch, int lightColor, int lightLight) {
        super("cap76");
        this.lightSwitch = lightSwitch;
        this.lightColor = lightColor;
        this.lightLight = lightLight;
    }

    public LightStarSetParam() {
        super("cap76");
    }

    /**
     * The assignment order differs from the constructor, but each value lands in its matching
     * field: lightLight goes to un_light and lightColor to un_color.
     */
    @Override
    LightStarSetElement getParamElement() {
        LightStarSetElement el = new LightStarSetElement();
        el.un_switch = lightSwitch;
        el.un_light = lightLight;
        el.un_color = lightColor;
        return el;
    }

    @Override
    void fillParamElement(LightStarSetElement t) {
        if (t != null) {
            lightSwitch = t.un_switch;
            lightLight = t.un_light;
            lightColor = t.un_color;
        }
    }

}
