/*
 * Reads temperature settings from a device reply into TempInfo. On a zero response code the JSON
 * body is copied. The alarm limits are then stored in both Celsius and Fahrenheit, converted with
 * the inherited celToFah and fahToCel according to the unit the device reported.
 */
package com.obravia.platform.device.tutk.result;

import com.obravia.platform.device.domain.TempInfo;
import com.obravia.platform.device.result.GetTempResult;

public class TutkGetTempResult extends GetTempResult {
    public TutkGetTempResult(int channel, int eventType, int responseCode, String jsonObject) {
        super(channel, eventType, responseCode, jsonObject);
    }

    @Override
    protected void parserJson(String jsonObject) {
        super.parserJson(jsonObject);
        if(responseCode==0){
            Response res=gson.fromJson(jsonObject,Response.class);
            info=new TempInfo();
            info.alarmSwitch=res.alarm_enale;
            info.tempType=res.temperature_type;
            info.currTemp=res.curr_temperature_value;
            info.bottomAlarmValue=res.min_alarm_value;
            info.topAlarmValue=res.max_alarm_value;
            // 0: device reports Celsius, 1: device reports Fahrenheit
            if(info.tempType==0){
                // The (int) casts truncate toward zero: a top limit of 30.7 stores 30 here, and a
                // limit of -0.5 would store 0.
                info.maxTempValC=(int)info.topAlarmValue;
                info.minTempValC=(int)info.bottomAlarmValue;
                info.maxTempValF=(int)celToFah(info.topAlarmValue);
                info.minTempValF=(int)celToFah(info.bottomAlarmValue);
            }else if(info.tempType==1){
                // This branch mirrors the Celsius one. A tempType other than 0 or 1 skips both
                // branches and leaves the four converted limits unset.
                info.maxTempValC=(int)fahToCel(info.topAlarmValue);
                info.minTempValC=(int)fahToCel(info.bottomAlarmValue);
                info.maxTempValF=(int)info.topAlarmValue;
                info.minTempValF=(int)info.bottomAlarmValue;
            }
        }
    }

    class Response{
        public int alarm_enale;
        public int temperature_type;
        public double curr_temperature_value;
        public double   max_alarm_value;
        public double min_alarm_value;
    }
}
