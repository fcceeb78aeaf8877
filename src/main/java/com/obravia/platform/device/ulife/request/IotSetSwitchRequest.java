/*
 * Builds a device request tagged IOTYPE_USER_PLUG_SET_SWITCH_REQ that carries a PinPort and a
 * device_switch value in its parameter body.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class IotSetSwitchRequest extends UlifeDevRequest {
    public IotSetSwitchRequest(String devconId, int PinPort, int device_switch) {
        super(devconId, EventType.IOTYPE_USER_PLUG_SET_SWITCH_REQ);
        // device_switch is stored as any int, and nothing here limits it to particular values.
        IotParam deviceParam = (IotParam) Body.DeviceParam;
        deviceParam.PinPort = PinPort;
        deviceParam.device_switch = device_switch;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new IotParam();
    }

    class IotParam extends RequestDeviceParam {
        public int PinPort;
        public int device_switch;
    }
}
