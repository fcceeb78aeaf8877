package com.obravia.platform.device.result;

public class GetDevChnNumResult extends DevResult {

    /**
     * No payload is parsed; the payload of event 12 is not known. responseCode presumably holds
     * the channel count.
     */
    public GetDevChnNumResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getDevChnNum, eventType, responseCode, json);
    }
}
