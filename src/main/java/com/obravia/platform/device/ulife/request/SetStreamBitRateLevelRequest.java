package com.obravia.platform.device.ulife.request;

public class SetStreamBitRateLevelRequest extends UlifeDevRequest {

    /**
     * Only stream0BitrateLevel is set. The level is passed through without range checks.
     */
    public SetStreamBitRateLevelRequest(String deviceId, int bitRateLevel) {
        super(deviceId, 2114);
        ((Param) Body.DeviceParam).stream0BitrateLevel = bitRateLevel;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        public int stream0BitrateLevel;
    }
}
