/*
 * Builds a request tagged BYPASS_SET_NIGHT_LAMP_EFFECT whose body holds un_type and a nested
 * Nightparam with un_volume and un_effect.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class NightMusicVoiceRequest extends UlifeDevRequest {
    public NightMusicVoiceRequest(String devconId, int un_type, int un_volume, int un_effect) {
        super(devconId, EventType.BYPASS_SET_NIGHT_LAMP_EFFECT);
        Param deviceParam = (Param) Body.DeviceParam;
        deviceParam.un_type = un_type;
        // Nightparam is created along with Param, so param is never null, and un_volume and
        // un_effect are stored with no range check.
        deviceParam.param.un_volume = un_volume;
        deviceParam.param.un_effect = un_effect;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        public int un_type;
        Nightparam param = new Nightparam();
    }

    class Nightparam {
        int un_volume;
        int un_effect;
    }
}
