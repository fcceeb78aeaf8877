/*
 * Copies one manual-recording switch between this object and TfRecordSettingParamElement under
 * "cap63"; the class is marked deprecated.
 */
package com.obravia.platform.api.devparam;

@Deprecated
public class TfRecordSettingParam extends DevParam<TfRecordSettingParamElement> {
    public int manualRecordSwitch;


    public TfRecordSettingParam(int swithc){
        super("cap63");
        this.manualRecordSwitch = swithc;
    }

    TfRecordSettingParam(){
        super("cap63");
    }

    @Override
    TfRecordSettingParamElement getParamElement() {
        TfRecordSettingParamElement el = new TfRecordSettingParamElement();

        el.manual_record_switch = manualRecordSwitch;

        return el;
    }

    @Override
    void fillParamElement(TfRecordSettingParamElement el) {
        // A null element leaves manualRecordSwitch unchanged.
        if(el!= null){
            this.manualRecordSwitch = el.manual_record_switch;

        }
    }
}
