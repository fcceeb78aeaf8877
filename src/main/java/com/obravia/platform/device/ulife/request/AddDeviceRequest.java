/*
 * Builds a BYPASS_ADD_DEVICE_REQ request for one channel whose only payload field is the device
 * type.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class AddDeviceRequest extends UlifeDevRequest {

    public AddDeviceRequest(String uuid, int devChannel, int deviceType) {
        super(uuid, devChannel, EventType.BYPASS_ADD_DEVICE_REQ);
        Param param = (Param) body.DeviceParam;
        // DeleteDeviceRequest uses the same DeviceType field with code 4980.
        param.DeviceType = deviceType;
    }

    class Param extends RequestDeviceParam {
        int DeviceType;
    }

    /**
     * Returns a new Param on each call; the constructor's cast on body.DeviceParam depends on that
     * object being this Param type.
     */
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
