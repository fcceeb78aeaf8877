package com.obravia.platform.device.ulife.request;

public class DeleteDeviceRequest extends UlifeDevRequest {

    public DeleteDeviceRequest(String uuid, String subDevId, int devChannel, int value) {
        super(uuid, devChannel, 4980);
        Param param = (Param) body.DeviceParam;
        param.DeviceType = value;
        // subDevId travels in the payload as SubDevId, not through the super call.
        param.SubDevId = subDevId;
    }

    class Param extends RequestDeviceParam {
        int DeviceType;
        String SubDevId;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
