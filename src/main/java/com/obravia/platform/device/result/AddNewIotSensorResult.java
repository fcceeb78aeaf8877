/*
 * Result of the addNewIotSensor command: the constructor tags it with DevCmd.addNewIotSensor and
 * passes channel, event type, error code and raw data to DevResult.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

/**
 * 添加IOT传感器
 */
public class AddNewIotSensorResult extends DevResult {

    public String sensorId;

    /**
     * channel 通道
     * eventType 事件类型
     * errorCode 返回码
     * data 网络返回设备数据
     */
    public AddNewIotSensorResult(int channel, int eventType, int errorCode, String data) {
        super(channel, DevCmd.addNewIotSensor, eventType, errorCode, data);
    }

    /**
     * Mirrors the reply JSON, where the new sensor's id sits at Body.DeviceParam.iot_sensor_id.
     */
    public class AddNewIotSensorResponse extends BaseResponse {
        public DevBody Body;

        public class DevBody extends DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public String iot_sensor_id;
        }
    }

}
