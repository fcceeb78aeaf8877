/*
 * Builds the temperature alarm request from an enable flag, a temperature type and two double
 * thresholds. All four values are copied as given.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetDevTempRequest extends UlifeDevRequest {

    public SetDevTempRequest(String DeviceId, int alarm_enale, int temperature_type, double max_alarm_value, double min_alarm_value) {
        super(DeviceId, EventType.IOTYPE_USER_IPCAM_SET_TEMPERATURE_REQ);
        Param param = (Param) body.DeviceParam;
        param.alarm_enale = alarm_enale;
        param.temperature_type = temperature_type;
        // Nothing checks that max_alarm_value is at least min_alarm_value, and reversed thresholds
        // are sent as they are.
        param.max_alarm_value = max_alarm_value;
        param.min_alarm_value = min_alarm_value;
    }

    class Param extends RequestDeviceParam {
        public int alarm_enale;
        public int temperature_type;
        public double max_alarm_value;
        public double min_alarm_value;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
