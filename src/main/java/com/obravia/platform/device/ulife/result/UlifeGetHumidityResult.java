/*
 * Maps a device's humidity reply onto a HumInfo for getHumInfo. The constructor passes the channel
 * and the getHumidity command to DevResult. parserJson copies the alarm switch, humidity type,
 * current value and both alarm bounds from GetHumidityResponse, the same five fields
 * UlifeGetTempHumWbgtResult fills from hum_info.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.domain.HumInfo;
import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.ulife.response.GetHumidityResponse;

public class UlifeGetHumidityResult extends DevResult {

	protected HumInfo humInfo;

	public UlifeGetHumidityResult(int channel, int eventType, int code, String json) {
		super(channel, DevCmd.getHumidity, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {
		GetHumidityResponse response = gson.fromJson(retJson, GetHumidityResponse.class);
		// humInfo stays null when Body or DeviceParam is missing.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {
			GetHumidityResponse.Param param = response.Body.DeviceParam;
			humInfo = new HumInfo();
			humInfo.humSwitch = param.alarm_enale;
			humInfo.humType = param.humidity_type;
			humInfo.currHumValue = param.curr_humidity_value;
			humInfo.maxAlarmValue = param.max_alarm_value;
			humInfo.minAlarmValue = param.min_alarm_value;
		}
	}

	public HumInfo getHumInfo() {
		return humInfo;
	}

}
