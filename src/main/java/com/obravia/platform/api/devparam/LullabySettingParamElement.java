/*
 * Holds alarm_ring_no, the song number mirrored from LullabySettingParam.
 */
package com.obravia.platform.api.devparam;

@Deprecated
class LullabySettingParamElement extends ParamElement{

    public int alarm_ring_no;

}
