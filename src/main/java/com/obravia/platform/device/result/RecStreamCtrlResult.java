package com.obravia.platform.device.result;

public class RecStreamCtrlResult extends DevResult {

    /**
     * No payload is parsed; the payload of event 14 is not known.
     */
    public RecStreamCtrlResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.recStreamCtrl, eventType, responseCode, json);
    }
}
