/*
 * Wraps a DevWifiInfo under DevCmd.getWifiInfo for the given channel; getWifiInfo returns that
 * same object, null until a subclass assigns it.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.device.domain.DevWifiInfo;

public class GetWifiInfoResult extends DevResult {

    protected DevWifiInfo wifiInfo;

    public GetWifiInfoResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getWifiInfo, eventType, responseCode, json);
    }

    public DevWifiInfo getWifiInfo() {
        return wifiInfo;
    }
}
