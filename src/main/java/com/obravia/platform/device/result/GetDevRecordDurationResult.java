/*
 * Holds a device's record duration under DevCmd.getDevRecordDuration, always on channel 0;
 * duration reads 0 until a subclass sets it.
 */
package com.obravia.platform.device.result;

public class GetDevRecordDurationResult extends DevResult {

    protected int duration;

    /**
     * The channel is always 0 for this command.
     */
    public GetDevRecordDurationResult(int eventType, int responseCode, String json) {
        super(0, DevCmd.getDevRecordDuration, eventType, responseCode, json);
    }

    public int getDuration() {
        return duration;
    }
}
