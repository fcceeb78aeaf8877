package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.result.SetMotionDetectResult;
import com.obravia.platform.device.ulife.response.SetResultResponse;

public class UlifeSetMotionDetectResult extends SetMotionDetectResult {

	public UlifeSetMotionDetectResult(int eventType, int code, String json) {
		super(0, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {
		SetResultResponse response = gson.fromJson(retJson, SetResultResponse.class);
		// resultCode is only set when the reply has Body and DeviceParam; otherwise it stays 0.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {
			resultCode = response.Body.DeviceParam.result;
		}
	}
}
