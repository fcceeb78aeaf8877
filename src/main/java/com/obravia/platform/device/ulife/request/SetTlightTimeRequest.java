package com.obravia.platform.device.ulife.request;

public class SetTlightTimeRequest extends UlifeDevRequest{
    public SetTlightTimeRequest(String deviceId, int channel, int tlightTime) {
        super(deviceId, channel, 2100);
        // The cast relies on the getRequestDeviceParam override. tlightTime is sent unchanged as
        // tlight_time.
        Param param = (Param) Body.DeviceParam;
        param.tlight_time = tlightTime;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int tlight_time;
    }
}
