/*
 * Builds the WBGT alarm request from an enable flag and two double thresholds. Unlike the
 * temperature request, it has no type field.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetDevWbgtRequest extends UlifeDevRequest {

    public SetDevWbgtRequest(String DeviceId, int alarm_enale, double max_alarm_value, double min_alarm_value) {
        super(DeviceId, EventType.IOTYPE_USER_IPCAM_SET_WBGT_REQ);
        Param param = (Param) body.DeviceParam;
        param.alarm_enale = alarm_enale;
        // The thresholds are copied unchanged, and their order is not checked.
        param.max_alarm_value = max_alarm_value;
        param.min_alarm_value = min_alarm_value;
    }

    class Param extends RequestDeviceParam {
        public int alarm_enale;
        public double max_alarm_value;
        public double min_alarm_value;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
