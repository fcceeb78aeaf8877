/*
 * Holds a video quality value under DevCmd.getStreamQuailty, whose name differs from the class's;
 * videoQuality reads 0 until a subclass sets it.
 */
package com.obravia.platform.device.result;

public class GetVideoQuailtyResult extends DevResult {

    protected int videoQuality;

    public GetVideoQuailtyResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getStreamQuailty, eventType, responseCode, json);
    }

    public int getVideoQuality() {
        return videoQuality;
    }
}
