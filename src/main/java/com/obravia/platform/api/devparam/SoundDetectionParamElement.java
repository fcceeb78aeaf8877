/*
 * Element-side holder for the sound detection switch and sensitivity.
 */
package com.obravia.platform.api.devparam;

//声音检测

public class SoundDetectionParamElement extends ParamElement {
    public int un_switch;//告警开关
    public int un_sensitivity;
}
