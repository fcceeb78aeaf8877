/*
 * Reads the Volume and a_station_bells keys from the Body.DeviceParam section of a
 * getStationBellsParam reply into volume and bells. Both are set together only when every nesting
 * level is present; otherwise both stay 0. Gson exceptions propagate.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetStationBellsParamResult extends DevResult {
	public int volume;
	public int bells;

	public GetStationBellsParamResult(int eventType, int responseCode, String json) {
		// The channel, DevResult's first argument, is always 0.
		super(0, DevCmd.getStationBellsParam, eventType, responseCode, json);
	}

	@Override
	protected void parserJson(String json) {
		Response r = gson.fromJson(json, Response.class);
		if (r != null && r.Body != null && r.Body.DeviceParam != null) {
			Response.Param p = r.Body.DeviceParam;
			volume = p.Volume;
			bells = p.a_station_bells;
		}
	}

	public class Response extends BaseResponse {
		public DevBody Body;

		public class DevBody extends DevResponseBody {
			public Param DeviceParam;
		}

		public class Param extends DevResponse.ResponseDeviceParam {
			public int Volume;
			public int a_station_bells;
		}
	}
}
