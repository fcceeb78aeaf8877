/*
 * Builds a request tagged BYPASS_SET_NIGHT_LAMP_EFFECT whose body holds un_type plus a nested
 * Nightparam with un_random, un_color, un_brightness and un_effect.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class NightColorEffectRequest extends UlifeDevRequest {
    public NightColorEffectRequest(String devconId, int un_type, int un_random, int un_color, int un_brightness, int un_effect) {
        super(devconId, EventType.BYPASS_SET_NIGHT_LAMP_EFFECT);
        Param deviceParam = (Param) Body.DeviceParam;
        deviceParam.un_type = un_type;
        // Param creates its Nightparam at construction, so param is never null here and the four
        // nested fields can be written directly.
        deviceParam.param.un_random = un_random;
        deviceParam.param.un_color = un_color;
        deviceParam.param.un_brightness = un_brightness;
        deviceParam.param.un_effect = un_effect;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        public int un_type;
        /**
         * The field starts as a Nightparam with every field zero until the constructor fills it.
         */
        Nightparam param = new Nightparam();
    }

    class Nightparam {
        int un_random;
        int un_color;
        int un_brightness;
        int un_effect;
    }
}
