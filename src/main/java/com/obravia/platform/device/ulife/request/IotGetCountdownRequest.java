/*
 * Builds a device request tagged IOTYPE_USER_PLUG_GET_COUNTDOWN_REQ whose parameter body carries
 * only a PinPort.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class IotGetCountdownRequest extends UlifeDevRequest {
    public IotGetCountdownRequest(String devconId, int PinPort) {
        super(devconId, EventType.IOTYPE_USER_PLUG_GET_COUNTDOWN_REQ);
        // The cast fails with ClassCastException if Body.DeviceParam is not the IotParam type that
        // getRequestDeviceParam returns.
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
