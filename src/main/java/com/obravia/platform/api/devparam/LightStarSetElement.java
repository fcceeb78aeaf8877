/*
 * Wire form of LightStarSetParam: a switch, a color index and a brightness index.
 */
package com.obravia.platform.api.devparam;

public class LightStarSetElement extends ParamElement {
    public  int un_switch;//0:灯关；1:灯开
    public int un_color;//灯光颜色索引
    public int un_light;//灯光亮度索引
}
