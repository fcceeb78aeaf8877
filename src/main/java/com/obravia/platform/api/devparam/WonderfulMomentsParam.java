/*
 * Holds one switch value and moves it to and from a WonderfulMomentsParamElement: getParamElement
 * copies unSwitch into a new element, and fillParamElement copies it back.
 */
package com.obravia.platform.api.devparam;

public class WonderfulMomentsParam extends DevParam<WonderfulMomentsParam.WonderfulMomentsParamElement>{

    public int unSwitch;

    public WonderfulMomentsParam() {
        super("cap89");
    }

    @Override
    WonderfulMomentsParamElement getParamElement() {
        WonderfulMomentsParamElement e = new WonderfulMomentsParamElement();
        e.un_switch = unSwitch;
        return e;
    }

    @Override
    void fillParamElement(WonderfulMomentsParamElement e) {
        // A null element leaves unSwitch at its current value instead of resetting it.
        if (e == null){
            return;
        }
        unSwitch = e.un_switch;
    }

    public class WonderfulMomentsParamElement extends ParamElement{
        int un_switch;
    }
}
