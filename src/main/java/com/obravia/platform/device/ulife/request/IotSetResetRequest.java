/*
 * Builds a device request tagged IOTYPE_USER_PLUG_SET_RESET_REQ whose parameter body holds only a
 * PinPort.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class IotSetResetRequest extends UlifeDevRequest {
    public IotSetResetRequest(String devconId, int PinPort) {
        super(devconId, EventType.IOTYPE_USER_PLUG_SET_RESET_REQ);
        // The cast needs Body.DeviceParam to be the IotParam type that getRequestDeviceParam
        // returns.
        IotParam deviceParam = (IotParam) Body.DeviceParam;
        deviceParam.PinPort = PinPort;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new IotParam();
    }

    class IotParam extends RequestDeviceParam {
        public int PinPort;
    }
}
