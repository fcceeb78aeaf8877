/*
 * Reads the SubStatus integer array from the Body.DeviceParam section of a getSubCameraStatus
 * reply into the public SubStatus list. If Response, Body or DeviceParam is null, the list stays
 * null. Gson exceptions reach the caller.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

import java.util.List;

public class GetSubCameraStatusResult extends DevResult {

	public List<Integer> SubStatus;

	public GetSubCameraStatusResult(int channel, int eventType, int responseCode,
			String json) {
		super(channel, DevCmd.getSubCameraStatus, eventType, responseCode, json);
	}

	@Override
	protected void parserJson(String json) {
		Response r = gson.fromJson(json, Response.class);
		if (r != null && r.Body != null && r.Body.DeviceParam != null) {
			Response.Param p = r.Body.DeviceParam;
			SubStatus = p.SubStatus;
		}
	}

	protected class Response extends BaseResponse {

		public DevBody Body;

		public class DevBody extends DevResponseBody {

			public Param DeviceParam;
		}

		public class Param extends DevResponse.ResponseDeviceParam {

			public List<Integer> SubStatus;
		}
	}
}
