package com.obravia.platform.device.ulife.request;

/**
 * 删除IOT传感器
 */
public class DeleteIotSensorRequest extends UlifeDevRequest {

    public DeleteIotSensorRequest(String uuid, int devChannel, String iot_sensor_id) {
        super(uuid, devChannel, 2306);
        Param param = (Param) body.DeviceParam;
        // Only iot_sensor_id is sent, unlike the add and state requests, which also carry the
        // sensor type.
        param.iot_sensor_id = iot_sensor_id;
    }

    class Param extends RequestDeviceParam {
        public String iot_sensor_id;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

}
