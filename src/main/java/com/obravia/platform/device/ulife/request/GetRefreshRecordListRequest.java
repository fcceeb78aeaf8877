/*
 * Builds the record-list counterpart of the alarm refresh query: it uses the same channel,
 * sub-device and ReferenceTime payload and differs only in the event constant.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class GetRefreshRecordListRequest extends UlifeDevRequest {

    public GetRefreshRecordListRequest(String uuid, int channel, String subDevID, String time) {
        super(uuid, channel, subDevID, EventType.IOTYPE_USER_IPCAM_DEVICE_GET_REFRESH_RECORDLIST_REQ);
        Param param = (Param) body.DeviceParam;
        // The time argument is stored with no parsing or null check.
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
