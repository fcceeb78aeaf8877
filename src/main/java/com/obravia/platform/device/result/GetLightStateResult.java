package com.obravia.platform.device.result;

public class GetLightStateResult extends DevResult {

    /**
     * No payload is parsed; the payload of event 15 is not known.
     */
    public GetLightStateResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getLightState, eventType, responseCode, json);
    }
}
