/*
 * Builds a device request tagged IOTYPE_USER_PLUG_GET_TIMEING_REQ that carries a PinPort and a
 * pageNum, each passed through unchanged.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class IotGetTimeingRequest extends UlifeDevRequest {

    public IotGetTimeingRequest(String devconId, int PinPort, int pageNum) {
        super(devconId, EventType.IOTYPE_USER_PLUG_GET_TIMEING_REQ);
        // The constructor writes into the object already held in Body.DeviceParam, and the cast
        // requires that object to be an IotParam, as getRequestDeviceParam returns.
        IotParam deviceParam = (IotParam) Body.DeviceParam;
        deviceParam.PinPort = PinPort;
        deviceParam.pageNum = pageNum;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new IotParam();
    }

    class IotParam extends RequestDeviceParam {
        public int PinPort;
        public int pageNum;
    }
}
