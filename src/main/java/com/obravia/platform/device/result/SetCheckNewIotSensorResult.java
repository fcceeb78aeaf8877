/*
 * Parses the reply to a setCheckNewIotSensor command into a sensor id and the reply's ResultCode,
 * mapping the JSON through the nested Response classes with the inherited gson. Both fields are
 * set together, and only when Body.DeviceParam is present. A reply without it leaves resultCode at
 * 0 and iotSensorId null.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class SetCheckNewIotSensorResult extends DevResult{

	public int resultCode;
	public String iotSensorId;
	
	public SetCheckNewIotSensorResult(int eventType, int responseCode, String json) {
		super(0, DevCmd.setCheckNewIotSensor, eventType, responseCode, json);
	}

	@Override
	protected void parserJson(String jsonStr) {
		Response res = gson.fromJson(jsonStr, Response.class);
		if (res != null) {
			if (res.Body != null) {
				if (res.Body.DeviceParam != null) {
					Response.Param param = res.Body.DeviceParam;
					iotSensorId = param.iot_sensor_id;
					resultCode = res.ResultCode;
				}
			}
		}
	}
	
	public class Response extends BaseResponse {
		public DevBody Body;
		
		public class DevBody extends DevResponseBody {
			public Param DeviceParam;
		}
		
		public class Param extends DevResponse.ResponseDeviceParam {
			public String iot_sensor_id;
		}
	}
}
