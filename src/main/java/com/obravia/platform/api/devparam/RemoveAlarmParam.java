package com.obravia.platform.api.devparam;

public class RemoveAlarmParam extends DevParam<RemoveAlarmParamElement> {
    public int alarmSwitch;

    public RemoveAlarmParam(int alarmSwitch) {
        super("cap47");
        this.alarmSwitch = alarmSwitch;
    }

    RemoveAlarmParam() {
        super("cap47");
    }

    @Override
    RemoveAlarmParamElement getParamElement() {
        RemoveAlarmParamElement liveTimeParamElement = new RemoveAlarmParamElement();
        // Maps alarmSwitch onto a_doorbell_remove_alarm under "cap47".
        liveTimeParamElement.a_doorbell_remove_alarm = alarmSwitch;
        return liveTimeParamElement;
    }

    @Override
    void fillParamElement(RemoveAlarmParamElement element) {
        // A null element keeps the previous switch value.
        if (element != null) {
            alarmSwitch = element.a_doorbell_remove_alarm;
        }
    }
}
