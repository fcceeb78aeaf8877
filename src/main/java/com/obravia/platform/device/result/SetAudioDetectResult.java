package com.obravia.platform.device.result;

public class SetAudioDetectResult extends DevResult {

    /**
     * The device's own "result" value, filled by the subclass.
     */
    protected int resultCode;

    public SetAudioDetectResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.setAudioDetect, eventType, responseCode, json);
    }

    public int getResultCode() {
        return resultCode;
    }
}
