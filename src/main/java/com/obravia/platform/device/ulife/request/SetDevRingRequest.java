/*
 * Builds the alarm-ring request, which carries alarm_ring_no.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetDevRingRequest extends UlifeDevRequest {

    public SetDevRingRequest(String DeviceId, int alarm_ring_no) {
        super(DeviceId, EventType.IOTYPE_USER_IPCAM_SET_ALARM_RING_REQ);
        Param param = (Param) body.DeviceParam;
        // The ring number is stored as given, and nothing here checks it against any list of
        // rings.
        param.alarm_ring_no = alarm_ring_no;
    }

    class Param extends RequestDeviceParam {
        public int alarm_ring_no;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
