package com.obravia.platform.device.result;

public class SetVideoModeResult extends DevResult {

    /**
     * The device's own "result" value, filled by the subclass.
     */
    protected int resultCode;

    public SetVideoModeResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.setVideoMode, eventType, responseCode, json);
    }

    public int getResultCode() {
        return resultCode;
    }
}
