package com.obravia.platform.device.result;

public class ResetDevTimeResult extends DevResult {

    /**
     * The device's own "result" value, filled by the subclass.
     */
    protected int resultCode;

    public ResetDevTimeResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.resetDevTime, eventType, responseCode, json);
    }

    public int getResultCode() {
        return resultCode;
    }
}
