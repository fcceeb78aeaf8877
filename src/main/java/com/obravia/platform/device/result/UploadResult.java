package com.obravia.platform.device.result;

public class UploadResult extends DevResult {

    /**
     * No payload is parsed; the payload of event 16 is not known.
     */
    public UploadResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.upload, eventType, responseCode, json);
    }
}
