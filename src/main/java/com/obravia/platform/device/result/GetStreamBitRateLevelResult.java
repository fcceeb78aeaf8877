/*
 * Reads a getStreamBitRateLevel reply from its Body.DeviceParam section into streamBitrateLevel.
 * Only the stream0BitrateLevel key is declared, so the result reflects that single key. If any
 * nesting level is null, the field stays 0. Parse exceptions are not caught.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetStreamBitRateLevelResult extends DevResult {

	public int streamBitrateLevel;

	public GetStreamBitRateLevelResult(int channel, int eventType, int responseCode,
			String json) {
		super(channel, DevCmd.getStreamBitRateLevel, eventType, responseCode, json);
	}

	@Override
	protected void parserJson(String json) {
		GetStreamBitRateLevelResponse r = gson.fromJson(json, GetStreamBitRateLevelResponse.class);
		if (r != null && r.Body != null && r.Body.DeviceParam != null) {
			GetStreamBitRateLevelResponse.Param p = r.Body.DeviceParam;
			streamBitrateLevel = p.stream0BitrateLevel;
		}
	}
	
	/**
	 * Named differently from the other files' Response classes, but built the same way: Body holds
	 * DeviceParam, which holds the value.
	 */
	public class GetStreamBitRateLevelResponse extends BaseResponse {
		public DevBody Body;

		public class DevBody extends DevResponseBody {
			public Param DeviceParam;
		}

		public class Param extends DevResponse.ResponseDeviceParam {
			public int stream0BitrateLevel;
		}
	}
}
