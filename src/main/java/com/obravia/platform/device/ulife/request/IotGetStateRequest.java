/*
 * Builds a device request tagged IOTYPE_USER_PLUG_GET_STATE_REQ whose parameter body holds just a
 * PinPort.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class IotGetStateRequest extends UlifeDevRequest {
    public IotGetStateRequest(String devconId, int PinPort) {
        super(devconId, EventType.IOTYPE_USER_PLUG_GET_STATE_REQ);
        IotParam deviceParam = (IotParam) Body.DeviceParam;
        deviceParam.PinPort = PinPort;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new IotParam();
    }

    /**
     * This is a non-static inner class, so each instance is tied to the request object that
     * created it.
     */
    class IotParam extends RequestDeviceParam {
        public int PinPort;
    }
}
