/*
 * Builds a device request tagged IOTYPE_USER_PLUG_SET_RESET_REQ with only a PinPort, the same
 * event type and body shape as IotSetResetRequest.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class Request extends UlifeDevRequest {

    public Request(String devconId, int PinPort) {
        super(devconId, EventType.IOTYPE_USER_PLUG_SET_RESET_REQ);
        // The cast requires Body.DeviceParam to be an IotParam.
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
