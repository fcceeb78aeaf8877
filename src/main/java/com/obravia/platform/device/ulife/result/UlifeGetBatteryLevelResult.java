/*
 * Reads battery_level from a battery reply into level; channel, event code, position and JSON are
 * passed to the base class unchanged.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.result.GetBatteryLevelResult;
import com.obravia.platform.device.ulife.response.GetBatteryLevelResponse;

public class UlifeGetBatteryLevelResult extends GetBatteryLevelResult {

	public UlifeGetBatteryLevelResult(int channel, int eventCode, int resultPos, String json) {
		super(channel, eventCode, resultPos, json);
	}

	@Override
	protected void parserJson(String result) {
		GetBatteryLevelResponse info = gson.fromJson(result,
				GetBatteryLevelResponse.class);
		if (info != null) {
			if (info.Body != null) {
				if (info.Body.DeviceParam != null) {
					GetBatteryLevelResponse.Param param = info.Body.DeviceParam;
					// Copied as sent with no range check; a missing Body or DeviceParam leaves
					// level untouched.
					level = param.battery_level;
				}
			}
		}
	}

}
