/*
 * Builds the command that sets temperature, humidity and WBGT values and alarm limits. Each
 * non-null domain object is copied into the matching block, using the response's own static Temp,
 * Hum and Wbgt classes, so the request sends the same shape that the read-back carries.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;
import com.obravia.platform.device.domain.HumInfo;
import com.obravia.platform.device.domain.TempInfo;
import com.obravia.platform.device.domain.WbgtInfo;
import com.obravia.platform.device.ulife.response.GetTempHumWbgtResponse;

public class SetTempHumWbgtRequest extends UlifeDevRequest{
    public SetTempHumWbgtRequest(String deviceId, TempInfo tempInfo, HumInfo humInfo, WbgtInfo wbgtInfo) {
        super(deviceId, EventType.IOTYPE_USER_IPCAM_SET_TEMP_HUM_WBGT_REQ);
        Param param = (Param) Body.DeviceParam;
        // A null argument leaves its block null, and no defaults are filled in for it.
        if(tempInfo != null){
            param.temp_info = new GetTempHumWbgtResponse.Temp();
            // alarmSwitch is copied into alarm_enale, and topAlarmValue and bottomAlarmValue
            // become max_alarm_value and min_alarm_value.
            param.temp_info.alarm_enale = tempInfo.alarmSwitch;
            param.temp_info.temperature_type = tempInfo.tempType;
            param.temp_info.curr_temperature_value = tempInfo.currTemp;
            param.temp_info.max_alarm_value = tempInfo.topAlarmValue;
            param.temp_info.min_alarm_value = tempInfo.bottomAlarmValue;
        }
        if(humInfo != null){
            param.hum_info = new GetTempHumWbgtResponse.Hum();
            param.hum_info.alarm_enale = humInfo.humSwitch;
            param.hum_info.humidity_type = humInfo.humType;
            param.hum_info.curr_humidity_value = humInfo.currHumValue;
            param.hum_info.max_alarm_value = humInfo.maxAlarmValue;
            param.hum_info.min_alarm_value = humInfo.minAlarmValue;
        }
        if(wbgtInfo != null){
            // The WBGT block has no type field, so only the switch, the current value and the two
            // limits are copied.
            param.wbgt_info = new GetTempHumWbgtResponse.Wbgt();
            param.wbgt_info.alarm_enale = wbgtInfo.wbgtSwitch;
            param.wbgt_info.curr_wbgt_value = wbgtInfo.currWbgtValue;
            param.wbgt_info.max_alarm_value = wbgtInfo.maxAlarmValue;
            param.wbgt_info.min_alarm_value = wbgtInfo.minAlarmValue;
        }
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        /**
         * Field names and types match the Param of the combined temperature, humidity and WBGT
         * response.
         */
        public GetTempHumWbgtResponse.Temp temp_info;
        public GetTempHumWbgtResponse.Hum hum_info;
        public GetTempHumWbgtResponse.Wbgt wbgt_info;
    }
}
