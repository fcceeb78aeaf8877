/*
 * Builds a channel-scoped query for an IoT sensor's state, sent with the
 * IOTYPE_USER_IPCAM_GET_IOT_SENSOR_STATE_REQ event; the sensor is identified by both its numeric
 * type and its string id.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class GetIotSensorStateRequest extends UlifeDevRequest {

    /**
     * Unlike the add-sensor request, this constructor takes the type before the id.
     */
    public GetIotSensorStateRequest(String uuid, int channel, int iot_sensor_type, String iot_sensor_id) {

        super(uuid, channel, EventType.IOTYPE_USER_IPCAM_GET_IOT_SENSOR_STATE_REQ);
        Param param = (Param) body.DeviceParam;
        param.iot_sensor_type = iot_sensor_type;
        param.iot_sensor_id = iot_sensor_id;
    }

    class Param extends RequestDeviceParam {
        public int iot_sensor_type;
        public String iot_sensor_id;

    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
