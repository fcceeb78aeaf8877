package com.obravia.platform.device.ulife.request;

public class IotGetCountdownRequest extends UlifeDevRequest {
    public IotGetCountdownRequest(String devconId, int PinPort) {
        super(devconId, 8208);
        // This relies on getRequestDeviceParam returning IotParam, or the cast throws
        // ClassCastException. PinPort is not checked.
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
