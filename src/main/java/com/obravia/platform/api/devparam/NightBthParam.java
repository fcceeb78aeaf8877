/*
 * Holds one switch, un_switch, under identifier "cap69". getParamElement copies it into a new
 * inner NightBthElement, and fillParamElement copies it back, ignoring null. Both constructors are
 * public, and the no-argument one leaves the switch 0.
 */
package com.obravia.platform.api.devparam;

/** 夜间回合通知开关
 *
 */
public class NightBthParam extends DevParam<NightBthParam.NightBthElement> {

    public int un_switch;

    public NightBthParam(int un_switch) {
        super("cap69");
        this.un_switch = un_switch;
    }

    public NightBthParam() {
        super("cap69");
    }

    @Override
    NightBthElement getParamElement() {
        NightBthElement el = new NightBthElement();
        el.un_switch = un_switch;
        return el;
    }

    @Override
    void fillParamElement(NightBthElement t) {
        if (t != null) {
            un_switch = t.un_switch;
        }
    }

    public class NightBthElement extends ParamElement {

        public int un_switch;// 夜间回合通知开关 0-关闭 1-开启

    }
}
