/*
 * Builds a month event-list request for a channel and sub-device; the single payload field
 * partion_index takes the constructor's partions_index argument.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class GetFileForMonthRequest extends UlifeDevRequest {

    public GetFileForMonthRequest(String uuid, int devChannel, String subDevID, int partions_index) {
        super(uuid, devChannel, subDevID, EventType.IOTYPE_USER_IPCAM_GET_MONTH_EVENT_LIST_REQ);
        Param param = (Param) body.DeviceParam;
        param.partion_index = partions_index;
    }

    class Param extends RequestDeviceParam {
        public int partion_index;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

}
