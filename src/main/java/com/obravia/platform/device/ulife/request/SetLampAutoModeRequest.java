package com.obravia.platform.device.ulife.request;

public class SetLampAutoModeRequest extends UlifeDevRequest {

    /**
     * channelId comes first in this signature, but super receives devId first.
     */
    public SetLampAutoModeRequest(int channelId, String devId, int mode) {
        super(devId, channelId, 4874);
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
