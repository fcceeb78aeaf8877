/*
 * Reads a light schedule reply into a LightTimeInfo for getLightTimeInfo, with the channel fixed
 * at 0. parserJson copies the on and off hour and minute as they come and expands the integer
 * un_wday_switch into seven weekday flags through Util.parserIntEnable2BooleanArray.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.domain.LightTimeInfo;
import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.ulife.response.GetLightTimeInfoResponse;
import com.obravia.platform.device.util.Util;

public class UlifeGetLightTimeInfoResult extends DevResult {

	protected LightTimeInfo info;

	public UlifeGetLightTimeInfoResult(int eventType, int code, String json) {
		super(0, DevCmd.getLightTimeInfo, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {
		GetLightTimeInfoResponse response = gson.fromJson(retJson, GetLightTimeInfoResponse.class);
		// info stays null when Body or DeviceParam is missing.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {
			GetLightTimeInfoResponse.Param param = response.Body.DeviceParam;
			info = new LightTimeInfo();
			// The on time becomes the start and the off time the end, and neither is
			// range-checked.
			info.startHour = param.un_on_hour;
			info.startMin = param.un_on_min;
			info.endHour = param.un_off_hour;
			info.endMin = param.un_off_min;
			// One flag per weekday, the inverse of UlifeConnection.setLightTimeInfo.
			info.enable = Util.parserIntEnable2BooleanArray(param.un_wday_switch, 7);
		}
	}

	public LightTimeInfo getLightTimeInfo() {
		return info;
	}

}
