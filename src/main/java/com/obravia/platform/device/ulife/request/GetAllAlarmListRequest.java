/*
 * Builds an all-alarm-list query for a channel and sub-device, using the four-argument superclass
 * constructor that takes subDevID.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class GetAllAlarmListRequest extends UlifeDevRequest {

    public GetAllAlarmListRequest(String uuid, int channel, int requestCode, String subDevID, String startTime, String endTime) {
        super(uuid, channel, subDevID, EventType.IOTYPE_USER_IPCAM_DEVICE_GET_ALLALARMLIST_REQ);
        Param param = (Param) body.DeviceParam;
        param.start_time = startTime;
        param.end_time = endTime;
        // requestCode is stored under the payload name TagCode; the start and end times stay
        // strings and are passed through without parsing.
        param.TagCode = requestCode;
    }

    class Param extends RequestDeviceParam {
        public int TagCode;
        public String start_time;
        public String end_time;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
