/*
 * Reads the reply to the get-device-sensor-list command into the device id and a list of DevSensor
 * records, one per sensor in reply order. Each record holds the sensor's id, name, enable flag and
 * type.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.DevSensor;
import com.obravia.platform.api.response.GetDevSensorListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取设备探测器列表响应结果
 */
public class GetDevSensorListResult extends PlatResult {
    public List<DevSensor> devSensorList;
    public String devId;

    public GetDevSensorListResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.getDevSensorList, eventType, resultCode, eventContent);
    }

    @Override
    protected void response(String eventContext) {
        GetDevSensorListResponse rsp = gson.fromJson(eventContext, GetDevSensorListResponse.class);
        // Both fields are set only for a reply with ResultCode 0 and a Body; otherwise they stay
        // null.
        if (null != rsp && null != rsp.Body && rsp.ResultCode == 0) {
            this.devId = rsp.Body.DeviceId;
            this.devSensorList = new ArrayList<>();
            // A null SensorList ends the loop at once and leaves an empty list rather than null;
            // for example, three sensors give three DevSensor entries.
            for (int i = 0; null != rsp.Body.SensorList && i < rsp.Body.SensorList.size(); ++i) {
                DevSensor sensor = new DevSensor();
                GetDevSensorListResponse.Sensor gsSensor = rsp.Body.SensorList.get(i);
                sensor.sensorId = gsSensor.SensorId;
                sensor.sensorName = gsSensor.SensorName;
                sensor.enableSensor = gsSensor.EnableSensor;
                sensor.sensorType = gsSensor.SensorType;
                devSensorList.add(sensor);
            }

        }
    }
}
