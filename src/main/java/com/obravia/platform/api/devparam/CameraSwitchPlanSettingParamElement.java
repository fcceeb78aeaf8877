/*
 * Wire form of the cap37 plan, with snake case time fields.
 */
package com.obravia.platform.api.devparam;

class CameraSwitchPlanSettingParamElement extends ParamElement {

    public int enable;
    public int repeat;
    public int start_time;
    public int end_time;
}
