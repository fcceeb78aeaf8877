package com.obravia.platform.device.ulife.request;

public class SetStillCamTimeRequest extends UlifeDevRequest {
    public SetStillCamTimeRequest(String devId, int time) {
        super(devId, 6432);
        ((IotParam)Body.DeviceParam).time = time;
    }

    /**
     * This must stay IotParam to match the constructor's cast of Body.DeviceParam.
     */
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new IotParam();
    }

    class IotParam extends RequestDeviceParam{
        public int time;
    }

}
