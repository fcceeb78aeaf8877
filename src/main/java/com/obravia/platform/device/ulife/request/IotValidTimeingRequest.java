/*
 * Builds a device request tagged IOTYPE_USER_PLUG_VALID_TIMEING_REQ that sends a PinPort, a timeID
 * and a valid value as plain ints.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class IotValidTimeingRequest extends UlifeDevRequest {

    public IotValidTimeingRequest(String devconId, int PinPort, int timeID, int valid) {
        super(devconId, EventType.IOTYPE_USER_PLUG_VALID_TIMEING_REQ);
        // Each argument is copied straight into the IotParam with no checks, and the cast requires
        // Body.DeviceParam to be an IotParam.
        IotParam deviceParam = (IotParam) Body.DeviceParam;
        deviceParam.PinPort = PinPort;
        deviceParam.timeID = timeID;
        deviceParam.valid = valid;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new IotParam();
    }

    class IotParam extends RequestDeviceParam {
        public int PinPort;
        public int timeID;
        public int valid;
    }
}
