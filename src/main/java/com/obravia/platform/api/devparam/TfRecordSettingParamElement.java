/*
 * Holds the manual recording switch value for the "cap63" setting.
 */
package com.obravia.platform.api.devparam;

@Deprecated
class TfRecordSettingParamElement extends ParamElement {

    public int manual_record_switch;
}
