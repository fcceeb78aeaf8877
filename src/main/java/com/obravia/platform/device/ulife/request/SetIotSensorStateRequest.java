/*
 * Builds an IoT sensor-state request for a device channel, naming the sensor by type and string id
 * and carrying its new state plus a scene-mode state.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetIotSensorStateRequest extends UlifeDevRequest {
    public SetIotSensorStateRequest(String devId,int channelId, int sensorType, String sensorId, int state, int iotSceneModeState) {
        // The channel goes to the base constructor; the four sensor values are then written into
        // the Param that Body.DeviceParam holds.
        super(devId,channelId, EventType.IOTYPE_USER_IPCAM_SET_IOT_SENSOR_STATE_REQ);
        ((Param)Body.DeviceParam).iot_sensor_type = sensorType;
        ((Param)Body.DeviceParam).iot_sensor_id = sensorId;
        ((Param)Body.DeviceParam).iot_sensor_state = state;
        ((Param)Body.DeviceParam).iot_scene_mode_state = iotSceneModeState;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int iot_sensor_type;
        /**
         * The only String field; a null sensorId is stored as null because nothing checks it.
         */
        public String iot_sensor_id;
        public int iot_sensor_state;
        public int iot_scene_mode_state;
    }

}
