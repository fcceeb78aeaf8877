/*
 * Builds a device request tagged IOTYPE_USER_IPCAM_SETPASSWORD_REQ that carries an old and a new
 * password string in its parameter body.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class ModifyStreamPswRequest extends UlifeDevRequest {
    public ModifyStreamPswRequest(String devconId, String oldPsw, String newPsw) {
        super(devconId, EventType.IOTYPE_USER_IPCAM_SETPASSWORD_REQ);
        // Both strings are stored as passed, with no null or empty check and no comparison between
        // them.
        Param deviceParam = (Param) Body.DeviceParam;
        deviceParam.oldpasswd = oldPsw;
        deviceParam.newpasswd = newPsw;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        public String oldpasswd;
        public String newpasswd;
    }
}
