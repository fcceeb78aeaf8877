package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class AddDeviceRequest extends UlifeDevRequest {

    public AddDeviceRequest(String uuid, int devChannel, int value) {
        super(uuid, devChannel, EventType.BYPASS_ADD_DEVICE_REQ);
        Param param = (Param) body.DeviceParam;
        // value is sent as DeviceType. DeleteDeviceRequest uses the same field with code 4980.
        param.DeviceType = value;
    }

    class Param extends RequestDeviceParam {
        int DeviceType;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
