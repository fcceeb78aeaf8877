/*
 * Builds a human-tracking request for one channel of a device: the base request is created first,
 * then the switch value is written into its Param body.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetHumanTrackingRequest extends UlifeDevRequest {

    /**
     * The cast requires Body.DeviceParam to be a Param. trackingSwitch goes into un_switch
     * unchanged.
     */
    public SetHumanTrackingRequest(int channelId, String devId, int trackingSwitch) {
        // Parameters arrive as channelId then devId, but the base constructor takes devId first,
        // so the order is swapped here.
        super(devId, channelId, EventType.IOTYPE_USER_IPCAM_SET_HUMAN_TRACKING_REQ);
        ((Param)Body.DeviceParam).un_switch = trackingSwitch;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int un_switch;
    }
}
