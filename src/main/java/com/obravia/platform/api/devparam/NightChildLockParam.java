/*
 * Carries the child lock switch as childSwitch under identifier "cap66", stored in the inner
 * element's un_switch. getParamElement builds a new element on each call, and fillParamElement
 * copies the value back only from a non-null element.
 */
package com.obravia.platform.api.devparam;

/**
 * 童锁
 *
 */
public class NightChildLockParam extends DevParam<NightChildLockParam.NightChildLockedElement> {

    public int childSwitch;

    public NightChildLockParam(int childSwitch) {
        super("cap66");
        this.childSwitch = childSwitch;
    }

    NightChildLockParam() {
        super("cap66");
    }

    @Override
    NightChildLockedElement getParamElement() {
        NightChildLockedElement el = new NightChildLockedElement();
        el.un_switch = childSwitch;
        return el;
    }

    @Override
    void fillParamElement(NightChildLockedElement t) {
        if (t != null) {
            childSwitch = t.un_switch;
        }
    }

    public class NightChildLockedElement extends ParamElement {

        public int un_switch;// 童锁,1-打开,0-关闭

    }
}
