package com.obravia.platform.device.ulife.request;

public class NightCommonEffectRequest extends UlifeDevRequest {
    public NightCommonEffectRequest(String devconId, int un_type, NightParam param1) {
        super(devconId, 4946);
        Param deviceParam = (Param) Body.DeviceParam;
        deviceParam.un_type = un_type;
        // This replaces the default NightParam with the caller's object, which is shared, not
        // copied. A null param1 leaves param null.
        deviceParam.param = param1;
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
