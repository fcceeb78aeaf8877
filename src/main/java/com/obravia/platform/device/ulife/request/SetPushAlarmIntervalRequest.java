package com.obravia.platform.device.ulife.request;

public class SetPushAlarmIntervalRequest extends UlifeDevRequest {
    /**
     * interval is stored as given. No value range is enforced here.
     */
    public SetPushAlarmIntervalRequest(int channelId, String devId, int interval) {
        super(devId, 5376);
        ((Param) Body.DeviceParam).interval = interval;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int interval;
    }

}
