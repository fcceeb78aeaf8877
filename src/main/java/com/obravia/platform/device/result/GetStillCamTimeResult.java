/*
 * Reads the time key from the Body.DeviceParam section of a getStillCamTime reply into
 * stillCamTime. If Response, Body or DeviceParam is null, the field stays 0. Exceptions from gson
 * are not handled here.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetStillCamTimeResult extends DevResult {
	public int stillCamTime;

	public GetStillCamTimeResult(int channel, int eventType, int responseCode,
			String json) {
		super(channel, DevCmd.getStillCamTime, eventType, responseCode, json);
	}

	@Override
	protected void parserJson(String json) {
		Response r = gson.fromJson(json, Response.class);
		if (r != null && r.Body != null && r.Body.DeviceParam != null) {
			Response.Param p = r.Body.DeviceParam;
			stillCamTime = p.time;
		}
	}

	protected class Response extends BaseResponse {
		public DevBody Body;

		public class DevBody extends DevResponseBody {
			public Param DeviceParam;
		}

		public class Param extends DevResponse.ResponseDeviceParam {
			public int time;
		}
	}
}
