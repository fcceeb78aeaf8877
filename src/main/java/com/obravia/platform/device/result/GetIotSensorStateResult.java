/*
 * Holds IoT sensor, strobe-siren and scene-mode states as ints, plus a list of IotSensorInfo
 * entries. It also declares GetIotSensorStateResponse, a Gson-shaped type whose Body.DeviceParam
 * carries the three state ints and a sensor id string, following the same Body and DeviceParam
 * layout as the other results in this package.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.domain.IotSensorInfo;
import com.obravia.platform.device.ulife.response.DevResponse;

import java.util.List;

public class GetIotSensorStateResult extends DevResult {

    public int sensorState;

    public int strobeSirenState;

    public int sceneModeState;

    public List<IotSensorInfo> iotSensorInfos;

    public GetIotSensorStateResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getIotSensorState, eventType, responseCode, json);
    }


    public class GetIotSensorStateResponse extends BaseResponse {
        public DevBody Body;

        public class DevBody extends BaseResponse.DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {

            public int iot_sensor_state;

            public int iot_strobe_siren_state;

            public int iot_scene_mode_state;

            public String iot_sensor_id;
        }

    }
}
