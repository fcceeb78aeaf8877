package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

/**
 * Builds the bowl-switch request, whose only parameter is bowl_switch.
 */
public class SetBowlSwitchRequest extends UlifeDevRequest {

    public SetBowlSwitchRequest(String DeviceId, boolean devSwitch) {
        super(DeviceId, EventType.IOTYPE_USER_IPCAM_SET_BOWL_SWITCH_REQ);
        Param param = (Param) body.DeviceParam;
        // true becomes 1 and false becomes 0, because the field is an int rather than a boolean.
        param.bowl_switch = devSwitch?0x01:0x00;
    }

    class Param extends RequestDeviceParam {
        public int bowl_switch;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
