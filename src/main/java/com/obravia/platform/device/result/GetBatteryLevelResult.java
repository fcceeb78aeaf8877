/*
 * Holds a battery level reported under DevCmd.getBatteryLevel for the given channel; level reads 0
 * until a subclass sets it.
 */
package com.obravia.platform.device.result;

public class GetBatteryLevelResult extends DevResult {

    protected int level;

    public GetBatteryLevelResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getBatteryLevel, eventType, responseCode, json);
    }

    public int getLevel() {
        return level;
    }
}
