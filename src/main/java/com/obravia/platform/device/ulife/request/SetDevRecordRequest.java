/*
 * Builds the manual-record request. The int manual_record_switch is copied into Param as given,
 * with no check on its value.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetDevRecordRequest extends UlifeDevRequest {

    public SetDevRecordRequest(String DeviceId, int manual_record_switch) {
        super(DeviceId, EventType.IOTYPE_USER_IPCAM_MANUAL_RECORD_REQ);
        Param param = (Param) body.DeviceParam;
        param.manual_record_switch = manual_record_switch;
    }

    class Param extends RequestDeviceParam {
        public int manual_record_switch;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
