/*
 * Moves one int switch under the string cap51 between the public objSwitch field and an
 * ObjTrackSettingParamElement's un_switch. getParamElement builds a new element from objSwitch,
 * and fillParamElement copies un_switch back. A null element is ignored.
 */
package com.obravia.platform.api.devparam;

/************************************************
 * 全景追踪设置
 ************************************************/
public class ObjTrackSettingParam extends DevParam<ObjTrackSettingParamElement> {

    public int objSwitch;

    /**
     * objSwitch is sent as the element's un_switch.
     */
    public ObjTrackSettingParam(int objSwitch) {
        super("cap51");
        this.objSwitch = objSwitch;
    }

    /**
     * This package-private constructor leaves objSwitch at 0 until fillParamElement or a direct
     * assignment sets it.
     */
    ObjTrackSettingParam() {
        super("cap51");
    }

    @Override
    ObjTrackSettingParamElement getParamElement() {
        ObjTrackSettingParamElement element = new ObjTrackSettingParamElement();
        element.un_switch = objSwitch;
        return element;
    }

    @Override
    void fillParamElement(ObjTrackSettingParamElement objTrackSettingParamElement) {
        if (objTrackSettingParamElement != null) {
            objSwitch = objTrackSettingParamElement.un_switch;
        }
    }
}
