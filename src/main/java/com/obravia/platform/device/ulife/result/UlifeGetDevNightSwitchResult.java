/*
 * Reads the fill-light options of a reply: un_auto goes into auto and un_day_night into dayNight.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.result.GetDevNightSwitchResult;
import com.obravia.platform.device.ulife.response.GetDevNightSwitchResponse;

/**
 * 获取设备补光开启关闭选项
 * 
 */
public class UlifeGetDevNightSwitchResult extends GetDevNightSwitchResult {

	public UlifeGetDevNightSwitchResult(int channel,int eventCode, String json) {
		super(channel, eventCode, json);
	}

	@Override
	protected void parserJson(String result) {
		GetDevNightSwitchResponse info = gson.fromJson(result,
				GetDevNightSwitchResponse.class);
		if (info != null) {
			if (info.Body != null) {
				if (info.Body.DeviceParam != null) {
					GetDevNightSwitchResponse.Param param = info.Body.DeviceParam;
					// Both values are stored raw and are not checked against each other; a missing
					// Body or DeviceParam leaves them unchanged.
					auto = param.un_auto;
					dayNight = param.un_day_night;

				}
			}
		}
	}

}
