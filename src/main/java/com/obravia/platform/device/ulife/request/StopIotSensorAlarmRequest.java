/*
 * Builds the command that stops one IoT sensor's alarm on channel 0. The sensor is named by its ID
 * and its type, and both are copied unchanged into the Param that the override supplies.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class StopIotSensorAlarmRequest extends UlifeDevRequest {
    public StopIotSensorAlarmRequest(String deviceId, String sensorId, int sensorType) {
        super(deviceId, EventType.IOTYPE_USER_IPCAM_STOP_IOT_SENSOR_ALARM_REQ);
        Param param = (Param) Body.DeviceParam;
        param.iot_sensor_id = sensorId;
        param.iot_sensor_type = sensorType;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        public String iot_sensor_id;
        public int iot_sensor_type;
    }
}
