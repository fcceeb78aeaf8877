/*
 * Builds the record-duration request, which carries the single int un_duration.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetDevRecordDurationRequest extends UlifeDevRequest {

    public SetDevRecordDurationRequest(String DeviceId, int un_duration) {
        super(DeviceId, EventType.IOTYPE_USER_IPCAM_SETRCD_DURATION_REQ);
        Param param = (Param) body.DeviceParam;
        // The duration is copied unchanged, with no unit conversion and no check for zero or
        // negative values.
        param.un_duration = un_duration;
    }

    class Param extends RequestDeviceParam {
        public int un_duration;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
