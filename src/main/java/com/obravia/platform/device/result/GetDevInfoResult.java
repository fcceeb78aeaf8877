/*
 * Wraps the DevInfo of a device under DevCmd.getDevInfo on channel 0; getDevInfo returns null
 * until a subclass assigns devInfo.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.device.domain.DevInfo;

public class GetDevInfoResult extends DevResult {

    protected DevInfo devInfo;

    /**
     * The channel is always 0 for this command.
     */
    public GetDevInfoResult(int eventType, int responseCode, String json) {
        super(0, DevCmd.getDevInfo, eventType, responseCode, json);
    }

    public DevInfo getDevInfo() {
        return devInfo;
    }
}
