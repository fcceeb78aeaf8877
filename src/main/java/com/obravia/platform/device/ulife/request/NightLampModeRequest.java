/*
 * Builds a request tagged BYPASS_SET_NIGHT_LAMP_EFFECT whose body holds un_type and a nested
 * Nightparam that carries only un_mode.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class NightLampModeRequest extends UlifeDevRequest {
    public NightLampModeRequest(String devconId, int un_type, int un_mode) {
        super(devconId, EventType.BYPASS_SET_NIGHT_LAMP_EFFECT);
        Param deviceParam = (Param) Body.DeviceParam;
        deviceParam.un_type = un_type;
        // param is created together with Param, so it is never null at this point and un_mode can
        // be set directly.
        deviceParam.param.un_mode = un_mode;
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
        public int un_mode;
    }
}
