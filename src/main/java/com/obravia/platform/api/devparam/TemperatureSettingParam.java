/*
 * Carries temperature alarm limits in a TempInfo and converts them to and from
 * TemperatureSettingParamElement under "cap11". On the way in it also derives whole-number Celsius
 * and Fahrenheit copies of both limits, chosen by the unit code in temperature_type.
 */
package com.obravia.platform.api.devparam;

import com.obravia.platform.device.domain.TempInfo;

public class TemperatureSettingParam extends DevParam<TemperatureSettingParamElement> {
    public TempInfo tempInfo;

    /**
     * The arguments come maximum before minimum, while the element and TempInfo call them top and
     * bottom.
     */
    public TemperatureSettingParam(int alarmEnale, int tempType, double maxTem, double minTem){
        super("cap11");
        tempInfo = new TempInfo();
        tempInfo.alarmSwitch = alarmEnale;
        tempInfo.tempType = tempType;
        tempInfo.bottomAlarmValue = minTem;
        tempInfo.topAlarmValue = maxTem;
    }

    TemperatureSettingParam() {
        super("cap11");
    }

    @Override
    TemperatureSettingParamElement getParamElement() {
        TemperatureSettingParamElement temperatureSettingParamElement = new TemperatureSettingParamElement();
        // With no tempInfo the element is returned with every field at its default of 0.
        if(tempInfo != null){
            temperatureSettingParamElement.alarm_enable = tempInfo.alarmSwitch;
            temperatureSettingParamElement.temperature_type = tempInfo.tempType;

            temperatureSettingParamElement.max_alarm_value = tempInfo.topAlarmValue;
            temperatureSettingParamElement.min_alarm_value = tempInfo.bottomAlarmValue;
        }
        return temperatureSettingParamElement;
    }

    @Override
    void fillParamElement(TemperatureSettingParamElement el) {
        if(el!=null){
            tempInfo = new TempInfo();
            tempInfo.alarmSwitch=el.alarm_enable;
            tempInfo.tempType = el.temperature_type;
            tempInfo.bottomAlarmValue = el.min_alarm_value;
            tempInfo.topAlarmValue = el.max_alarm_value;

            // Unit 0 keeps the limits as Celsius and converts them to Fahrenheit: a top of 37.5
            // gives maxTempValC 37 and maxTempValF (int)99.5 = 99, since the int cast drops the
            // fraction.
            if(tempInfo.tempType ==0){//摄氏度
                tempInfo.maxTempValC = (int)tempInfo.topAlarmValue;
                tempInfo.minTempValC = (int)tempInfo.bottomAlarmValue;
                tempInfo.maxTempValF = (int)celToFah(tempInfo.topAlarmValue);
                tempInfo.minTempValF = (int)celToFah(tempInfo.bottomAlarmValue);
            }else if (tempInfo.tempType == 1 ){//℉
                tempInfo.maxTempValC = (int)fahToCel(tempInfo.topAlarmValue);
                tempInfo.minTempValC = (int)fahToCel(tempInfo.bottomAlarmValue);
                tempInfo.maxTempValF = (int)tempInfo.topAlarmValue;
                tempInfo.minTempValF = (int)tempInfo.bottomAlarmValue;
            }
        }
    }
    /**
     * F = 32 + 1.8 × C, so -40 maps to -40 and 100 maps to 212.
     */
    protected  double celToFah(double temperature){
        return 32+1.8*temperature;
    }

    protected double fahToCel(double temperature){
        return (temperature-32)/1.8;
    }


}
