/*
 * Carries the ring source number and playing flag for one device, exposed through getters; the
 * constructor passes channel 0 to the base.
 */
package com.obravia.platform.device.result;

public class GetDevRingResult extends DevResult {

    public GetDevRingResult(int eventType, int responseCode, String json) {
        super(0, DevCmd.getDevRing, eventType, responseCode, json);
    }

    protected int ringSrcNo;

    protected boolean isPlaying;

    public int getRingSrcNo() {
        return ringSrcNo;
    }

    public boolean isPlaying() {
        return isPlaying;
    }
}
