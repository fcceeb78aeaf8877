package com.obravia.platform.device.ulife.request;

public class Request extends UlifeDevRequest {

    public Request(String devconId, int PinPort) {
        super(devconId, 8202);
        // The cast relies on getRequestDeviceParam returning IotParam. PinPort is stored
        // unchecked.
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
