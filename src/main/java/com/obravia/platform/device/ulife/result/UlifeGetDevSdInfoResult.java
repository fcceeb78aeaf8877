/*
 * Fills the SD card status and the total, used and free sizes of GetDevSdInfoResult from a device
 * reply. parserJson reads the JSON as GetDevSdInfoResponse and copies the four values one to one,
 * with no unit change.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.result.GetDevSdInfoResult;
import com.obravia.platform.device.ulife.response.GetDevSdInfoResponse;

public class UlifeGetDevSdInfoResult extends GetDevSdInfoResult {

	public UlifeGetDevSdInfoResult(int eventType, int code, String json) {
		// The channel is fixed at 0, since the caller passes none.
		super(0, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {
		GetDevSdInfoResponse response = gson.fromJson(retJson, GetDevSdInfoResponse.class);
		// The four values stay 0 when Body or DeviceParam is missing.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {
			GetDevSdInfoResponse.Param param = response.Body.DeviceParam;
			sdStatus = param.a_sd_status;
			totalSize = param.a_total_size;
			usedSize = param.a_used_size;
			freeSize = param.a_free_size;
		}
	}

}
