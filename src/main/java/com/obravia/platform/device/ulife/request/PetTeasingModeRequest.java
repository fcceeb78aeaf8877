/*
 * Builds a request tagged BYPASS_PET_TEASING_MODE_REQ for one device channel, with a body holding
 * only play_mode.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class PetTeasingModeRequest extends UlifeDevRequest {
    public PetTeasingModeRequest(String devconId, int channel, int play_mode) {
        super(devconId, channel, EventType.BYPASS_PET_TEASING_MODE_REQ);
        Param deviceParam = (Param) Body.DeviceParam;
        deviceParam.play_mode = play_mode;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        /**
         * This field is package-private, and within this class only the constructor writes it.
         */
        int play_mode;
    }
}
