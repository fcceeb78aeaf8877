/*
 * Builds a request that removes an IoT sensor from a device channel by its string id, using the
 * IOTYPE_USER_IPCAM_SET_DELETE_IOT_SENSOR_REQ event; unlike the add request, it sends no sensor
 * type.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

/**
 * 删除IOT传感器
 */
public class DeleteIotSensorRequest extends UlifeDevRequest {

    public DeleteIotSensorRequest(String uuid, int devChannel, String iot_sensor_id) {
        super(uuid, devChannel, EventType.IOTYPE_USER_IPCAM_SET_DELETE_IOT_SENSOR_REQ);
        Param param = (Param) body.DeviceParam;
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
