/*
 * Builds the doorbell ring reminder request. Its command comes from EventType, and doorbell_ring
 * is copied into Param as given.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetDoorbellRingRemindRequest extends UlifeDevRequest {

    public SetDoorbellRingRemindRequest(String DeviceId, int doorbell_ring) {
        super(DeviceId, EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_RING_REMIND_REQ);
        Param param = (Param) body.DeviceParam;
        param.doorbell_ring = doorbell_ring;
    }

    class Param extends RequestDeviceParam {
        public int doorbell_ring;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
