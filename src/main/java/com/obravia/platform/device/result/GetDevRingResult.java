package com.obravia.platform.device.result;

public class GetDevRingResult extends DevResult {

    /**
     * The channel is always 0 for this command.
     */
    public GetDevRingResult(int devId, int errCode, String result) {
        super(0, DevCmd.getDevRing, devId, errCode, result);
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
