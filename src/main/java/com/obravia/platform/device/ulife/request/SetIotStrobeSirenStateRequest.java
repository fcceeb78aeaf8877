/*
 * Builds a strobe-siren state request for a device with no channel, writing the state unchanged
 * into the Param body.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetIotStrobeSirenStateRequest extends UlifeDevRequest {
    public SetIotStrobeSirenStateRequest(String devId, int state) {
        super(devId, EventType.IOTYPE_USER_IPCAM_SET_IOT_STROBE_SIREN_STATE_REQ);
        ((Param)Body.DeviceParam).iot_strobe_siren_state = state;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        // Must return Param, because the constructor casts Body.DeviceParam to that type.
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int iot_strobe_siren_state;
    }

}
