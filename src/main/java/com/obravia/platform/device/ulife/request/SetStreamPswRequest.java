/*
 * Builds an authentication request for a device with no channel, carrying a password string in
 * Param.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetStreamPswRequest extends UlifeDevRequest {
    public SetStreamPswRequest(String devId, String passwd) {
        super(devId, EventType.IOTYPE_USER_IPCAM_SET_AUTHENTICATION_REQ);
        ((Param)Body.DeviceParam).passwd = passwd;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public String passwd;
    }

}
