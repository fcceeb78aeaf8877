/*
 * Builds the device switch request. The single int device_switch is copied unchanged into Param,
 * with no check on its value.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetDevSwitchRequest extends UlifeDevRequest {

    public SetDevSwitchRequest(String DeviceId, int device_switch) {
        super(DeviceId, EventType.IOTYPE_USER_IPCAM_DEVICE_SWITCH_REQ);
        Param param = (Param) body.DeviceParam;
        param.device_switch = device_switch;
    }

    class Param extends RequestDeviceParam {
        public int device_switch;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
