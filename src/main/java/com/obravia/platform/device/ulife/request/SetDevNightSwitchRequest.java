/*
 * Builds a channel-scoped night-switch request that carries un_auto and un_day_night.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetDevNightSwitchRequest extends UlifeDevRequest {

    public SetDevNightSwitchRequest(String DeviceId, int channel, int un_auto, int un_day_night) {
        // channel goes to the three-argument base constructor alongside command 1542.
        super(DeviceId, channel, EventType.IOTYPE_USER_IPCAM_DEVICE_SET_NIGHT_SWITCH_REQ);
        Param param = (Param) body.DeviceParam;
        // Both ints are copied as given, with no check that they agree or lie in any range.
        param.un_auto = un_auto;
        param.un_day_night = un_day_night;
    }

    class Param extends RequestDeviceParam {
        public int un_auto;
        public int un_day_night;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
