/*
 * Wraps a DevParamInfo under DevCmd.getDevParamInfo for the given channel; getDevParamInfo returns
 * the stored object, null until a subclass assigns it.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.device.domain.DevParamInfo;

public class GetDevParamInfoResult extends DevResult {

    protected DevParamInfo info;

    public GetDevParamInfoResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getDevParamInfo, eventType, responseCode, json);
    }

    public DevParamInfo getDevParamInfo() {
        return info;
    }
}
