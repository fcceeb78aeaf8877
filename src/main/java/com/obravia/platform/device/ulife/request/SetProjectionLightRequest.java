/*
 * Builds a projection-light request for a device with no channel, copying the light mode into
 * projection_light_param without checking it.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetProjectionLightRequest extends UlifeDevRequest {

    public SetProjectionLightRequest(String devId, int lightMode) {
        super(devId, EventType.IOTYPE_USER_IPCAM_SET_PROJECTION_LIGHT_REQ);
        ((Param)Body.DeviceParam).projection_light_param = lightMode;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        // The constructor's cast to Param depends on this method returning a Param.
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int projection_light_param;
    }
}
