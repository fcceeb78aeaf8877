/*
 * Builds a device request tagged IOTYPE_USER_PLUG_DEL_TIMEING_REQ that carries a PinPort and a
 * timeID, both copied from the constructor arguments.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class IotDelTimeingRequest extends UlifeDevRequest {

    public IotDelTimeingRequest(String devconId, int PinPort,int timeID) {
        super(devconId, EventType.IOTYPE_USER_PLUG_DEL_TIMEING_REQ);
        // Body.DeviceParam must be an IotParam, the type getRequestDeviceParam returns, or this
        // cast throws.
        IotParam deviceParam = (IotParam) Body.DeviceParam;
        deviceParam.PinPort = PinPort;
        deviceParam.timeID = timeID;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new IotParam();
    }

    class IotParam extends RequestDeviceParam {
        public int PinPort;
        public int timeID;
    }
}
