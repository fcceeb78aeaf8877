package com.obravia.platform.device.ulife.request;

public class SetDevNtscPalRequest extends UlifeDevRequest {

    public SetDevNtscPalRequest(String DeviceId, int Hz) {
        super(DeviceId, 1552);
        Param param = (Param) body.DeviceParam;
        // Hz is copied as given, and any int value is accepted.
        param.Hz=Hz;
    }

    class Param extends RequestDeviceParam {
        public int Hz;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
