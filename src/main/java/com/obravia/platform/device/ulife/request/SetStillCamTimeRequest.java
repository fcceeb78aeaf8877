/*
 * Builds a still-camera time request for a device with no channel, storing the time value in
 * IotParam without range checks.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetStillCamTimeRequest extends UlifeDevRequest {
    public SetStillCamTimeRequest(String devId, int time) {
        super(devId, EventType.IOTYPE_USER_IPCAM_SET_STILL_CAM_TIME_REQ);
        ((IotParam)Body.DeviceParam).time = time;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        // The constructor casts Body.DeviceParam to IotParam, so this method must return that
        // type.
        return new IotParam();
    }

    class IotParam extends RequestDeviceParam{
        public int time;
    }

}
