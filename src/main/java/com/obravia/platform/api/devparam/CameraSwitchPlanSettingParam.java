/*
 * Maps the camera switch plan for capability cap37 (enable flag, repeat value, start time and end
 * time) one to one onto its element and back. Only the two time fields change from camel case to
 * snake case.
 */
package com.obravia.platform.api.devparam;

public class CameraSwitchPlanSettingParam extends DevParam<CameraSwitchPlanSettingParamElement> {
    public int enable;
    public int repeat;
    public int startTime;
    public int endTime;

    CameraSwitchPlanSettingParam() {
        super("cap37");
    }

    @Override
    CameraSwitchPlanSettingParamElement getParamElement() {
        CameraSwitchPlanSettingParamElement element = new CameraSwitchPlanSettingParamElement();
        element.enable = this.enable;
        element.repeat = this.repeat;
        element.start_time = startTime;
        element.end_time = endTime;
        return element;
    }

    @Override
    void fillParamElement(CameraSwitchPlanSettingParamElement t) {
        // A null element leaves every field unchanged.
        if (t != null) {
            this.enable = t.enable;
            this.repeat = t.repeat;
            this.startTime = t.start_time;
            this.endTime = t.end_time;
        }
    }
}
