/*
 * Holds one alarm switch exchanged under "cap47", written to and read from the element's
 * a_doorbell_remove_alarm field. A null element leaves alarmSwitch unchanged.
 */
package com.obravia.platform.api.devparam;

public class RemoveAlarmParam extends DevParam<RemoveAlarmParamElement> {
    public int alarmSwitch;

    public RemoveAlarmParam(int alarmSwitch) {
        super("cap47");
        this.alarmSwitch = alarmSwitch;
    }

    /**
     * Package-private, so code outside the package must pass a switch value.
     */
    RemoveAlarmParam() {
        super("cap47");
    }

    @Override
    RemoveAlarmParamElement getParamElement() {
        RemoveAlarmParamElement element = new RemoveAlarmParamElement();
        element.a_doorbell_remove_alarm = alarmSwitch;
        return element;
    }

    @Override
    void fillParamElement(RemoveAlarmParamElement element) {
        if (element != null) {
            alarmSwitch = element.a_doorbell_remove_alarm;
        }
    }
}
