/*
 * Parses the device reply to an update command and stores its DeviceParam result value in
 * resultCode.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.result.SetUpdateResult;
import com.obravia.platform.device.ulife.response.SetUpdateResponse;

public class UlifeSetUpdateResult extends SetUpdateResult {
	
	public UlifeSetUpdateResult(int eventType, int code, String json) {
		super(0, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {
		SetUpdateResponse response = gson.fromJson(retJson, SetUpdateResponse.class);
		// When any level of the reply is missing, resultCode keeps whatever value it already had.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {
			SetUpdateResponse.Param param = response.Body.DeviceParam;
			resultCode = param.result;
		}
	}

}
