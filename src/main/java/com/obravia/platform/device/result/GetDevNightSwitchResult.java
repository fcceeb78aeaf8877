/*
 * Holds the auto and dayNight values of a night switch under DevCmd.getDevNightSwitch on channel
 * 0; both read 0 until a subclass sets them.
 */
package com.obravia.platform.device.result;

public class GetDevNightSwitchResult extends DevResult {

    protected int auto;
    protected int dayNight;

    /**
     * The channel is always 0 for this command.
     */
    public GetDevNightSwitchResult(int eventType, int responseCode, String json) {
        super(0, DevCmd.getDevNightSwitch, eventType, responseCode, json);
    }

    public int getAuto() {
        return auto;
    }

    public int getDayNight() {
        return dayNight;
    }
}
