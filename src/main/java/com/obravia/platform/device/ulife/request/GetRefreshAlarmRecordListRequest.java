/*
 * Builds a refresh query for alarm records on a channel and sub-device, sending one ReferenceTime
 * string in the payload.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class GetRefreshAlarmRecordListRequest extends UlifeDevRequest {

    public GetRefreshAlarmRecordListRequest(String uuid, int channel, String subDevID, String time) {
        super(uuid, channel, subDevID, EventType.IOTYPE_USER_IPCAM_DEVICE_GET_REFRESH_ALARM_RECORDLIST_REQ);
        Param param = (Param) body.DeviceParam;
        // The time string is copied unparsed, so the caller sets its format.
        param.ReferenceTime = time;
    }

    class Param extends RequestDeviceParam {
        public String ReferenceTime;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

}
