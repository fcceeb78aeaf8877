/*
 * Builds a request tagged BYPASS_PET_TEASING_LASER_REQ for one device channel, with a body holding
 * only play_laser.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class PetTeasingLaserRequest extends UlifeDevRequest {
    public PetTeasingLaserRequest(String devconId, int channel, int play_laser) {
        // channel goes to the super constructor, not into Param, so the body itself carries no
        // channel.
        super(devconId, channel, EventType.BYPASS_PET_TEASING_LASER_REQ);
        Param deviceParam = (Param) Body.DeviceParam;
        deviceParam.play_laser = play_laser;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        int play_laser;
    }
}
