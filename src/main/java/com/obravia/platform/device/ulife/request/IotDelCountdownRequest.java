package com.obravia.platform.device.ulife.request;

public class IotDelCountdownRequest extends UlifeDevRequest {

    public IotDelCountdownRequest(String deivceId, int PinPort) {
        super(deivceId, 8210);
        // The cast only succeeds because getRequestDeviceParam below returns an IotParam, so keep
        // the two types matched.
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
