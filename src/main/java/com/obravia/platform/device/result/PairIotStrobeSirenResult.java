/*
 * Turns the JSON reply to a pairIotStrobeSiren command into a result that exposes the paired
 * sensor id. parserJson maps the text onto the nested Response, DevBody and Param classes with the
 * inherited gson and copies iot_sensor_id out. The result is always tagged channel 0, and
 * iotSensorId stays null if the reply lacks Body or DeviceParam.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class PairIotStrobeSirenResult extends DevResult {

	public String iotSensorId;
	
	public PairIotStrobeSirenResult(int eventType, int responseCode, String json) {
		super(0, DevCmd.pairIotStrobeSiren, eventType, responseCode, json);
	}

	@Override
	protected void parserJson(String jsonStr) {
		Response res = gson.fromJson(jsonStr, Response.class);
		if (res != null) {
			if (res.Body != null) {
				if (res.Body.DeviceParam != null) {
					Response.Param param = res.Body.DeviceParam;
					iotSensorId = param.iot_sensor_id;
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
