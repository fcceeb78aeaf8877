/*
 * Builds a device request tagged IOTYPE_USER_PLUG_GET_TIMEING_TOTAL_REQ that sends only a PinPort,
 * with no paging field.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class IotGetTimeingTotalRequest extends UlifeDevRequest {

    public IotGetTimeingTotalRequest(String devconId, int PinPort) {
        super(devconId, EventType.IOTYPE_USER_PLUG_GET_TIMEING_TOTAL_REQ);
        // The cast throws ClassCastException unless Body.DeviceParam is an IotParam like the one
        // getRequestDeviceParam creates.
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
