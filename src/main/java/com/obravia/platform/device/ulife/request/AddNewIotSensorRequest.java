/*
 * Builds a request that registers an IoT sensor on a device channel, using the
 * IOTYPE_USER_IPCAM_SET_ADD_NEW_IOT_SENSOR_REQ event; the payload pairs the sensor id string with
 * its numeric type, both copied straight from the constructor arguments.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

/**
 * 添加IOT传感器
 */
public class AddNewIotSensorRequest extends UlifeDevRequest {

    public AddNewIotSensorRequest(String uuid, int devChannel, String iot_sensor_id, int iot_sensor_type) {
        super(uuid, devChannel, EventType.IOTYPE_USER_IPCAM_SET_ADD_NEW_IOT_SENSOR_REQ);
        Param param = (Param) body.DeviceParam;
        param.iot_sensor_id = iot_sensor_id;
        param.iot_sensor_type = iot_sensor_type;
    }

    class Param extends RequestDeviceParam {
        public String iot_sensor_id;
        public int iot_sensor_type;
    }

    /**
     * Each call yields a new, empty Param owned by this request instance.
     */
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

}
