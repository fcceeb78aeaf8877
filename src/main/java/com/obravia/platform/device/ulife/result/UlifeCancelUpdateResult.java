/*
 * Takes the result field of a cancel-update reply and stores it as resultCode.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.result.CancelUpdateResult;
import com.obravia.platform.device.ulife.response.CancelUpdateResponse;

public class UlifeCancelUpdateResult extends CancelUpdateResult {

	public UlifeCancelUpdateResult(int eventCode, int resultPos, String json) {
		super(0, eventCode, resultPos, json);
	}

	@Override
	protected void parserJson(String result) {
		// Nothing is assigned unless the reply, Body and DeviceParam are all present, so in every
		// other case resultCode keeps its earlier value.
		CancelUpdateResponse info = gson.fromJson(result,
				CancelUpdateResponse.class);
		if (info != null) {
			if (info.Body != null) {
				if (info.Body.DeviceParam != null) {
					CancelUpdateResponse.Param param = info.Body.DeviceParam;
					resultCode = param.result;
				}
			}
		}
	}

}
