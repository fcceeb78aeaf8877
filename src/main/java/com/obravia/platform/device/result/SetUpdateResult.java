package com.obravia.platform.device.result;

public class SetUpdateResult extends DevResult {

    /**
     * The device's own "result" value, filled by the subclass.
     */
    protected int resultCode;

    public SetUpdateResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.setUpdate, eventType, responseCode, json);
    }

    public int getResultCode() {
        return resultCode;
    }
}
