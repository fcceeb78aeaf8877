package com.obravia.platform.device.ulife.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.result.GetDevRingResult;
import com.obravia.platform.device.ulife.response.DevResponse;

public class UlifeGetDevRingResult extends GetDevRingResult {

	public UlifeGetDevRingResult(int eventType, int code, String json) {
		super(eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {
		Response response = gson.fromJson(retJson, Response.class);
		// ringSrcNo and isPlaying keep their defaults when Body or DeviceParam is missing.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {
			ringSrcNo = response.Body.DeviceParam.alarm_ring_no;
			isPlaying = response.Body.DeviceParam.alarm_ring_play_flag == 1;
		}
	}

	/**
	 * The keys are assumed: alarm_ring_no is what SetDevRingRequest (950) writes, and
	 * alarm_ring_play_flag is the play flag of the lullaby play status param.
	 */
	protected class Response extends BaseResponse {
		public DevBody Body;

		public class DevBody extends DevResponseBody {
			public Param DeviceParam;
		}

		public class Param extends DevResponse.ResponseDeviceParam {
			public int alarm_ring_no;
			public int alarm_ring_play_flag;
		}
	}
}
