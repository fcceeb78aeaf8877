/*
 * Builds a push-alarm-interval request for one device channel, with the interval copied unchanged
 * into Param.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetPushAlarmIntervalRequest extends UlifeDevRequest {
    public SetPushAlarmIntervalRequest(int channelId, String devId, int interval) {
        // channelId comes first in the signature but second in the base call; a zero or negative
        // interval passes unchecked.
        super(devId, channelId, EventType.IOTYPE_USER_IPCAM_SET_PUSH_ALARM_INTERVAL_REQ);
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
