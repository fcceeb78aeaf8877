package com.obravia.platform.device.ulife.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.ulife.response.DevResponse;

public class UlifeGetDevSwitchResult extends DevResult {

	protected int devSwitch;

	public UlifeGetDevSwitchResult(int eventType, int code, String json) {
		super(0, DevCmd.getDevSwitch, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {
		Response response = gson.fromJson(retJson, Response.class);
		// devSwitch stays 0 when Body or DeviceParam is missing.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {
			devSwitch = response.Body.DeviceParam.device_switch;
		}
	}

	public int getDevSwitch() {
		return devSwitch;
	}

	/**
	 * device_switch is the key SetDevSwitchRequest (1536) writes and the all-params reply (960)
	 * reads; no sample of the 1557 reply is known.
	 */
	protected class Response extends BaseResponse {
		public DevBody Body;

		public class DevBody extends DevResponseBody {
			public Param DeviceParam;
		}

		public class Param extends DevResponse.ResponseDeviceParam {
			public int device_switch;
		}
	}
}
