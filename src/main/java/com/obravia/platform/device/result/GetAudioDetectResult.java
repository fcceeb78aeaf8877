/*
 * Holds a device's audio detection switch and level under DevCmd.getAudioDetect, always on channel
 * 0; both fields read 0 until a subclass sets them.
 */
package com.obravia.platform.device.result;

public class GetAudioDetectResult extends DevResult {

    protected int aSwitch;
    protected int level;

    /**
     * The channel is always 0 for this command.
     */
    public GetAudioDetectResult(int eventType, int responseCode, String json) {
        super(0, DevCmd.getAudioDetect, eventType, responseCode, json);
    }

    public int getSwitch() {
        return aSwitch;
    }

    public int getLevel() {
        return level;
    }
}
