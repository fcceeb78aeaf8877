/*
 * Builds the command that starts the alarm ring on channel 0, passing the caller's type value
 * unchanged inside the Param created through the getRequestDeviceParam override.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class StartDevRingRequest extends UlifeDevRequest {
    public StartDevRingRequest(String deviceId, int type) {
        super(deviceId, EventType.IOTYPE_USER_IPCAM_PLAY_ALARM_RING_START);
        Param param = (Param) Body.DeviceParam;
        param.type = type;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
       public int type;
    }
}
