/*
 * Builds a device request tagged IOTYPE_USER_PLUG_SET_COUNTDOWN_REQ whose body carries PinPort,
 * time and device_switch, copied unchanged from the constructor.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class IotSetCountDownRequest extends UlifeDevRequest {

    public IotSetCountDownRequest(String devconId, int PinPort, int time, int device_switch) {
        super(devconId, EventType.IOTYPE_USER_PLUG_SET_COUNTDOWN_REQ);
        // All three values are stored as given with no range checks, so any int is passed on,
        // including zero or a negative number.
        IotParam deviceParam = (IotParam) Body.DeviceParam;
        deviceParam.PinPort = PinPort;
        deviceParam.time = time;
        deviceParam.device_switch = device_switch;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new IotParam();
    }

    class IotParam extends RequestDeviceParam {
        public int PinPort;
        public int time;
        public int device_switch;
    }
}
