/*
 * Builds the set-video-mode command on channel 0, storing mirrorMode unchanged as mode in the
 * Param that the base constructor obtained from the override.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetVideoModeRequest extends UlifeDevRequest {
    public SetVideoModeRequest(String deviceId, int mirrorMode) {
        super(deviceId, EventType.IOTYPE_USER_IPCAM_SET_VIDEOMODE_REQ);
        Param param = (Param) Body.DeviceParam;
        param.mode = mirrorMode;

    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int mode;
    }
}
