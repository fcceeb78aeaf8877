/*
 * Sets a lamp's auto mode on one device channel; the mode integer is stored in Param unchecked.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetLampAutoModeRequest extends UlifeDevRequest {

    public SetLampAutoModeRequest(int channelId, String devId, int mode) {
        // Arguments arrive channel first, but the base constructor takes the device id first.
        super(devId, channelId, EventType.BYPASS_SET_LAMP_AUTO_MODE_REQ);
        ((Param)Body.DeviceParam).mode = mode;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int mode;
    }
}
