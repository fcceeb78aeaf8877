package com.obravia.platform.device.ulife.request;

public class SetLampTimerModeRequest extends UlifeDevRequest {

    /**
     * channelId comes before devId here, yet super receives devId first, then channelId.
     */
    public SetLampTimerModeRequest(int channelId, String devId, int mode) {
        super(devId, channelId, 4870);
        ((Param)Body.DeviceParam).mode = mode;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int mode;
    }
}
