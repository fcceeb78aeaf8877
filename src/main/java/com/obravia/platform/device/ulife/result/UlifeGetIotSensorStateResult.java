package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.domain.IotSensorInfo;
import com.obravia.platform.device.result.GetIotSensorStateResult;

import java.util.ArrayList;

public class UlifeGetIotSensorStateResult extends GetIotSensorStateResult {

	public UlifeGetIotSensorStateResult(int eventType, int code, String json) {
		super(0, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {
		GetIotSensorStateResponse response = gson.fromJson(retJson, GetIotSensorStateResponse.class);
		// The fields keep their defaults when Body or DeviceParam is missing.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {
			GetIotSensorStateResponse.Param param = response.Body.DeviceParam;
			sensorState = param.iot_sensor_state;
			strobeSirenState = param.iot_strobe_siren_state;
			sceneModeState = param.iot_scene_mode_state;
			// The reply names one sensor, so the list holds at most that one.
			iotSensorInfos = new ArrayList<>();
			if (param.iot_sensor_id != null) {
				IotSensorInfo info = new IotSensorInfo();
				info.sensorId = param.iot_sensor_id;
				info.sensorState = param.iot_sensor_state;
				info.sceneModeState = param.iot_scene_mode_state;
				iotSensorInfos.add(info);
			}
		}
	}

}
