package com.obravia.platform.device.ulife.request;

public class PairIotStrobeSirenRequest extends UlifeDevRequest {

    public PairIotStrobeSirenRequest(String deviceId, int iot_sensor_type) {
        super(deviceId, 2312);
        // The cast matches the Param from getRequestDeviceParam. iot_sensor_type is passed through
        // without checking.
        Param deviceParam = (Param) Body.DeviceParam;
        deviceParam.iot_sensor_type = iot_sensor_type;

    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        public int iot_sensor_type;

    }
}
