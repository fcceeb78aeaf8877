/*
 * Sets a lamp's speed on one device channel; the speed integer is stored in Param without range
 * checks.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetLampSpeedRequest extends UlifeDevRequest {

    public SetLampSpeedRequest(int channelId, String devId, int speed) {
        // Arguments arrive channel first, but the base constructor takes the device id first.
        super(devId, channelId, EventType.BYPASS_SET_LAMP_SPEED_REQ);
        ((Param)Body.DeviceParam).speed = speed;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int speed;
    }
}
