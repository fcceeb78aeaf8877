package com.obravia.platform.device.ulife.request;

public class SetHumanTrackingRequest extends UlifeDevRequest {

    /**
     * The cast requires Body.DeviceParam to be a Param. smdSwitch goes into un_switch unchanged.
     */
    public SetHumanTrackingRequest(int channelId, String devId, int smdSwitch) {
        super(devId, 2362);
        ((Param)Body.DeviceParam).un_switch = smdSwitch;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int un_switch;
    }
}
