package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class NightCommonEffectRequest extends UlifeDevRequest {
    public NightCommonEffectRequest(String devconId, int un_type, NightParam nightParam) {
        super(devconId, EventType.BYPASS_SET_NIGHT_LAMP_EFFECT);
        Param deviceParam = (Param) Body.DeviceParam;
        deviceParam.un_type = un_type;
        // This replaces the default NightParam with the caller's object, which is shared, not
        // copied. A null nightParam leaves param null.
        deviceParam.param = nightParam;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        public int un_type;
        NightParam param = new NightParam();
    }
}
