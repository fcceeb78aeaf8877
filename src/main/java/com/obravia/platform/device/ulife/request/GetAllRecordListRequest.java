/*
 * Builds an all-record-list query for a channel and sub-device; it matches the alarm-list request
 * field for field and differs only in its event constant.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class GetAllRecordListRequest extends UlifeDevRequest {

    public GetAllRecordListRequest(String uuid, int channel, int requestCode, String subDevID, String startTime, String endTime) {
        super(uuid, channel, subDevID, EventType.IOTYPE_USER_IPCAM_DEVICE_GET_ALLRECORDLIST_REQ);
        Param param = (Param) body.DeviceParam;
        param.start_time = startTime;
        param.end_time = endTime;
        // requestCode goes out as TagCode, and the time strings are copied unparsed, so their
        // format is whatever the caller supplies.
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
