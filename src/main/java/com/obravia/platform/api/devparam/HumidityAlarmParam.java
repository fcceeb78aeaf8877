/*
 * Carries a humidity alarm setting under identifier "cap33": an enable flag plus upper and lower
 * alarm values. getParamElement copies them field by field into a fresh inner element, and
 * fillParamElement copies them back.
 */
package com.obravia.platform.api.devparam;

public class HumidityAlarmParam extends DevParam<HumidityAlarmParam.HumidityAlarmParamElement> {

    public int alarmEnable;
    public int maxAlarmValue;
    public int minAlarmValue;

    public HumidityAlarmParam() {
        super("cap33");
    }

    /**
     * Values are stored as given; nothing here checks that minAlarmValue is below maxAlarmValue.
     */
    public HumidityAlarmParam(int alarmEnable, int maxAlarmValue, int minAlarmValue) {
        super("cap33");
        this.alarmEnable = alarmEnable;
        this.maxAlarmValue = maxAlarmValue;
        this.minAlarmValue = minAlarmValue;
    }

    @Override
    HumidityAlarmParamElement getParamElement() {
        HumidityAlarmParamElement element = new HumidityAlarmParamElement();
        element.alarm_enable = alarmEnable;
        element.max_alarm_value = maxAlarmValue;
        element.min_alarm_value = minAlarmValue;
        return element;
    }

    @Override
    void fillParamElement(HumidityAlarmParamElement element) {
        // A null element leaves all three fields as they were.
        if (element != null) {
            alarmEnable = element.alarm_enable;
            maxAlarmValue = element.max_alarm_value;
            minAlarmValue = element.min_alarm_value;
        }
    }

    public class HumidityAlarmParamElement extends ParamElement {
        int alarm_enable;
        int max_alarm_value;
        int min_alarm_value;
    }
}
