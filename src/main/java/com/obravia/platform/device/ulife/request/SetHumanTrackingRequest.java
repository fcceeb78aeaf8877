package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetHumanTrackingRequest extends UlifeDevRequest {

    /**
     * The cast requires Body.DeviceParam to be a Param. smdSwitch goes into un_switch unchanged.
     */
    public SetHumanTrackingRequest(int channelId, String devId, int smdSwitch) {
        super(devId, EventType.IOTYPE_USER_IPCAM_SET_HUMAN_TRACKING_REQ);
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
