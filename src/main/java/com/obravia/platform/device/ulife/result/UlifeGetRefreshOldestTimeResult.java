package com.obravia.platform.device.ulife.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.result.GetRefreshOldestTimeResult;
import com.obravia.platform.device.ulife.response.DevResponse;

public class UlifeGetRefreshOldestTimeResult extends GetRefreshOldestTimeResult {

	/**
	 * handleCode is set after super, where parserJson has already run.
	 */
	public UlifeGetRefreshOldestTimeResult(int eventType, int code, String json, int SDKIndex) {
		super(0, eventType, code, json);
		handleCode = SDKIndex;
	}

	@Override
	protected void parserJson(String retJson) {
		Response response = gson.fromJson(retJson, Response.class);
		// oldestTime stays null when Body or DeviceParam is missing.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {
			oldestTime = response.Body.DeviceParam.OldestTime;
		}
	}

	protected class Response extends BaseResponse {
		public DevBody Body;

		public class DevBody extends DevResponseBody {
			public Param DeviceParam;
		}

		public class Param extends DevResponse.ResponseDeviceParam {
			/**
			 * The key is assumed, after ReferenceTime of the 1924/1926 requests; no sample of the
			 * 1929 reply is known.
			 */
			public String OldestTime;
		}
	}
}
