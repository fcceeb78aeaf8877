package com.obravia.platform.device.result;

public class CancelUpdateResult extends DevResult {

    /**
     * The device's own "result" value, filled by the subclass.
     */
    protected int resultCode;

    public CancelUpdateResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.cancelUpdate, eventType, responseCode, json);
    }

    public int getResultCode() {
        return resultCode;
    }
}
