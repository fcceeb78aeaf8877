/*
 * Handles the reply to an SD card format request by reading the card's total, free and used sizes
 * into a new DevSdInfo.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.domain.DevSdInfo;
import com.obravia.platform.device.result.FormatDevSdResult;
import com.obravia.platform.device.ulife.response.GetDevSdInfoResponse;

/**
 * 格式化设备SD卡
 */
public class UlifeFormatDevSdResult extends FormatDevSdResult {

	public UlifeFormatDevSdResult(int eventCode, int resultPos, String json) {
		super(0, eventCode, resultPos, json);
		// Assigned after the base constructor returns, so resultCode holds resultPos even if the
		// base constructor set it to something else.
		resultCode = resultPos;
	}

	@Override
	protected void parserJson(String result) {
		GetDevSdInfoResponse info = gson.fromJson(result,
				GetDevSdInfoResponse.class);
		if (info != null) {
			if (info.Body != null) {
				if (info.Body.DeviceParam != null) {
					GetDevSdInfoResponse.Param param = info.Body.DeviceParam;
					// A fresh DevSdInfo replaces any earlier one, and the three sizes are copied
					// exactly as the reply gives them.
					sdInfo = new DevSdInfo();
					sdInfo.totalSize = param.a_total_size;
					sdInfo.freeSize = param.a_free_size;
					sdInfo.usedSize = param.a_used_size;
				}
			}
		}
	}

}
