package com.obravia.platform.device.result;

public class SetWifiInfoResult extends DevResult {

    /**
     * The device's own "result" value, filled by the subclass.
     */
    protected int resultCode;

    public SetWifiInfoResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.setWifiInfo, eventType, responseCode, json);
    }

    public int getResultCode() {
        return resultCode;
    }
}
