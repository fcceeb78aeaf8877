/*
 * Wraps a DevTimeInfo under DevCmd.getTimeInfo for the given channel; getTimeInfo returns null
 * until a subclass assigns timeInfo.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.device.domain.DevTimeInfo;

public class GetTimeInfoResult extends DevResult {

    protected DevTimeInfo timeInfo;

    public GetTimeInfoResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getTimeInfo, eventType, responseCode, json);
    }

    public DevTimeInfo getTimeInfo() {
        return timeInfo;
    }
}
