/*
 * Reads iot_sensor_id from an add-IoT-sensor reply into sensorId.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.result.AddNewIotSensorResult;

public class UlifeAddNewIotSensorResult extends AddNewIotSensorResult {

	public UlifeAddNewIotSensorResult(int eventCode, int resultPos, String json) {
		// Passes 0 as the first base argument and forwards the other three unchanged.
		super(0, eventCode, resultPos, json);
	}

	@Override
	protected void parserJson(String result) {
		// If the reply, its Body or its DeviceParam is missing, sensorId keeps whatever value it
		// had before.
		AddNewIotSensorResponse info = gson.fromJson(result,
				AddNewIotSensorResponse.class);
		if (info != null) {
			if (info.Body != null) {
				if (info.Body.DeviceParam != null) {
					AddNewIotSensorResponse.Param param = info.Body.DeviceParam;
					sensorId = param.iot_sensor_id;

				}
			}
		}
	}

}
