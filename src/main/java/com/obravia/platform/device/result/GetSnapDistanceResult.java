/*
 * Reads the distance value from the Body.DeviceParam section of a getSnapDistance reply. A null
 * Response, Body or DeviceParam leaves distance at 0, indistinguishable from a reported 0. No
 * exception is caught here.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetSnapDistanceResult extends DevResult {
	public int distance;

	public GetSnapDistanceResult(int channel, int eventType, int responseCode,
			String json) {
		super(channel, DevCmd.getSnapDistance, eventType, responseCode, json);
	}

	@Override
	protected void parserJson(String json) {
		Response r = gson.fromJson(json, Response.class);
		if (r != null && r.Body != null && r.Body.DeviceParam != null) {
			Response.Param p = r.Body.DeviceParam;
			distance = p.distance;
		}
	}

	protected class Response extends BaseResponse {
		public DevBody Body;

		public class DevBody extends DevResponseBody {
			public Param DeviceParam;
		}

		public class Param extends DevResponse.ResponseDeviceParam {
			public int distance;
		}
	}
}
