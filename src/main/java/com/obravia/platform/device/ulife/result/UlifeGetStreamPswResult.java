package com.obravia.platform.device.ulife.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.ulife.response.DevResponse;

public class UlifeGetStreamPswResult extends DevResult {

	protected String password;

	public UlifeGetStreamPswResult(int channel, int eventType, int code, String json) {
		super(channel, DevCmd.getStreamPsw, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {
		Response response = gson.fromJson(retJson, Response.class);
		// password stays null when Body or DeviceParam is missing.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {
			password = response.Body.DeviceParam.passwd;
		}
	}

	public String getPassword() {
		return password;
	}

	/**
	 * passwd is the key SetStreamPswRequest (965) writes; no sample of the 968 reply is known.
	 */
	protected class Response extends BaseResponse {
		public DevBody Body;

		public class DevBody extends DevResponseBody {
			public Param DeviceParam;
		}

		public class Param extends DevResponse.ResponseDeviceParam {
			public String passwd;
		}
	}
}
