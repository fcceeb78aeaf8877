package com.obravia.platform.device.ulife.request;

public class SetSnapDistanceRequest extends UlifeDevRequest {
    public SetSnapDistanceRequest(String devId, int distance) {
        super(devId, 6436);
        ((IotParam)Body.DeviceParam).distance = distance;
    }

    /**
     * This returns IotParam, the type the constructor casts Body.DeviceParam to.
     */
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new IotParam();
    }

    class IotParam extends RequestDeviceParam{
        public int distance;
    }

}
