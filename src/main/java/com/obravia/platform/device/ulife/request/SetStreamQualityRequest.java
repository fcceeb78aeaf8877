/*
 * Builds the device command that sets stream quality on channel 0, storing streamQuality unchanged
 * in the Param that the base constructor created through the getRequestDeviceParam override.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetStreamQualityRequest extends UlifeDevRequest {
    public SetStreamQualityRequest(String deviceId, int streamQuality) {
        super(deviceId, EventType.IOTYPE_USER_IPCAM_SETSTREAMCTRL_REQ);
        Param param = (Param) Body.DeviceParam;
        param.quality = streamQuality;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        public int quality;
    }
}
