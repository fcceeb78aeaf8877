/*
 * Builds a request tagged BYPASS_SET_NIGHT_LAMP_EFFECT whose body holds un_type and a nested
 * Nightparam with un_mode, un_class and un_index.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class NightMusicEffectRequest extends UlifeDevRequest {
    public NightMusicEffectRequest(String devconId, int un_type, int un_mode, int un_index) {
        super(devconId, EventType.BYPASS_SET_NIGHT_LAMP_EFFECT);
        Param deviceParam = (Param) Body.DeviceParam;
        deviceParam.un_type = un_type;
        deviceParam.param.un_mode = un_mode;
        // un_class takes the un_type argument, so un_type 3, for example, puts 3 in both un_type
        // and un_class.
        deviceParam.param.un_class = un_type;
        deviceParam.param.un_index = un_index;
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
        int un_mode;
        int un_class;
        int un_index;
    }
}
