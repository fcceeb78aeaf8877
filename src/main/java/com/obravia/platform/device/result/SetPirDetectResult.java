package com.obravia.platform.device.result;

public class SetPirDetectResult extends DevResult {

    /**
     * The device's own "result" value, filled by the subclass.
     */
    protected int resultCode;

    public SetPirDetectResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.setPirDetect, eventType, responseCode, json);
    }

    public int getResultCode() {
        return resultCode;
    }
}
