package com.obravia.platform.device.result;

public class SetRecordResult extends DevResult {

    /**
     * The device's own "result" value, filled by the subclass.
     */
    protected int resultCode;

    public SetRecordResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.setDevRecord, eventType, responseCode, json);
    }

    public int getResultCode() {
        return resultCode;
    }
}
