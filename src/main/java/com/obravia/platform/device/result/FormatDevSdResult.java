package com.obravia.platform.device.result;

import com.obravia.platform.device.domain.DevSdInfo;

public class FormatDevSdResult extends DevResult {

    protected int resultCode;
    /**
     * Only the Ulife subclass fills it, from the SD sizes of the reply; it stays null otherwise.
     */
    protected DevSdInfo sdInfo;

    public FormatDevSdResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.formatDevSdCard, eventType, responseCode, json);
    }

    public int getResultCode() {
        return resultCode;
    }

    public DevSdInfo getSdInfo() {
        return sdInfo;
    }
}
