/*
 * Builds a feed-calibration request for one device, storing the calibration value in the Param
 * body without range checks.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetFeedCalibrationRequest extends UlifeDevRequest {
    public SetFeedCalibrationRequest(String devId,int feed_calibration){
        super(devId, EventType.IOTYPE_USER_IPCAM_SET_FEED_CALIBRATION_REQ);
        ((Param)Body.DeviceParam).feed_calibration = feed_calibration;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        // The constructor casts Body.DeviceParam to this Param, so returning any other type here
        // would throw ClassCastException there.
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int feed_calibration;
    }
}
