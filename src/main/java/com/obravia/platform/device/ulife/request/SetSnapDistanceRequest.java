/*
 * Builds a snap-distance request for a device with no channel, storing the distance in a body type
 * named IotParam.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetSnapDistanceRequest extends UlifeDevRequest {
    public SetSnapDistanceRequest(String devId, int distance) {
        super(devId, EventType.IOTYPE_USER_IPCAM_SET_SNAP_DISTANCE_REQ);
        ((IotParam)Body.DeviceParam).distance = distance;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new IotParam();
    }

    class IotParam extends RequestDeviceParam{
        public int distance;
    }

}
