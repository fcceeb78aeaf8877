/*
 * Builds a manual-feed request for a device with no channel, enabling feeding and carrying the
 * requested weight.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetManualFeedRequest extends UlifeDevRequest {
    /**
     * feed_enable is always set to 1. The weight is sent as data0.
     */
    public SetManualFeedRequest(String deviceId, int weight) {
        super(deviceId, EventType.IOTYPE_USER_IPCAM_SET_MANUAL_FEED_REQ);
        ((Param)Body.DeviceParam).feed_enable = 1;
        ((Param)Body.DeviceParam).data0 = weight;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int feed_enable;
        public int data0;
        /**
         * No constructor here sets data1, so it keeps its Java default of 0.
         */
        public int data1;
    }

}
