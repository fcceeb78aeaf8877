/*
 * Builds a light-timing request for an attached device with no channel, copying an on time, an off
 * time and a weekday value into Param.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetLightTimeInfoRequest extends UlifeDevRequest {

    public SetLightTimeInfoRequest(String attachDeviceId, int startHour, int startMinute, int endHour, int endMinute, int weekCheck) {
        // The start values fill the un_on fields and the end values fill the un_off fields; for
        // example, startHour 18 and startMinute 30 land in un_on_hour and un_on_min.
        super(attachDeviceId, EventType.IOTYPE_USER_IPCAM_SET_LIGHT_TIMING_INFO_REQ);
        ((Param) Body.DeviceParam).un_wday_switch = weekCheck;
        ((Param) Body.DeviceParam).un_on_hour = startHour;
        ((Param) Body.DeviceParam).un_on_min = startMinute;
        ((Param) Body.DeviceParam).un_off_hour = endHour;
        ((Param) Body.DeviceParam).un_off_min = endMinute;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        public int un_wday_switch;
        public int un_on_hour;
        public int un_on_min;
        public int un_off_hour;
        public int un_off_min;
    }
}
