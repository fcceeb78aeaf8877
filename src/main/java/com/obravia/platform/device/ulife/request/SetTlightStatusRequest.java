/*
 * Builds command 2308 on a chosen channel to set the on/off state of one IoT sensor, which is
 * named by its type and ID. All three values are stored unchanged in the Param made by the
 * override.
 */
package com.obravia.platform.device.ulife.request;

public class SetTlightStatusRequest extends UlifeDevRequest{
    public SetTlightStatusRequest(String deviceId, int channel, int sensorType, String sensorId, int onOff) {
        super(deviceId, channel, 2308);
        Param param = (Param) Body.DeviceParam;
        param.iot_sensor_type = sensorType;
        param.iot_sensor_id = sensorId;
        param.iot_sensor_state = onOff;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int iot_sensor_type;
        public String iot_sensor_id;
        public int iot_sensor_state;
    }
}
