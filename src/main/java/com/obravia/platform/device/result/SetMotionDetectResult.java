package com.obravia.platform.device.result;

public class SetMotionDetectResult extends DevResult {

    /**
     * The device's own "result" value, filled by the subclass.
     */
    protected int resultCode;

    public SetMotionDetectResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.setMotionDetect, eventType, responseCode, json);
    }

    public int getResultCode() {
        return resultCode;
    }
}
