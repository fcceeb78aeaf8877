/*
 * Splits one combined reply into temperature, humidity and WBGT info for GetTempHumWbgtResult.
 * parserJson decodes GetTempHumWbgtResponse and returns early when Body or DeviceParam is missing,
 * so all three stay untouched. Otherwise it fills each info from its own section. For temperature
 * it also derives whole-degree bounds in both scales from the alarm values and temperature_type.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.domain.HumInfo;
import com.obravia.platform.device.domain.TempInfo;
import com.obravia.platform.device.domain.WbgtInfo;
import com.obravia.platform.device.result.GetTempHumWbgtResult;
import com.obravia.platform.device.ulife.response.GetTempHumWbgtResponse;

public class UlifeGetTempHumWbgtResult extends GetTempHumWbgtResult {

	public UlifeGetTempHumWbgtResult(int eventType, int code, String json) {
		super(0, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {
		GetTempHumWbgtResponse response = gson.fromJson(retJson, GetTempHumWbgtResponse.class);
		if (response == null || response.Body == null || response.Body.DeviceParam == null) {
			return;
		}
		GetTempHumWbgtResponse.Param param = response.Body.DeviceParam;
		// Each section is filled only when present; a missing one leaves its info null.
		if (param.temp_info != null) {
			GetTempHumWbgtResponse.Temp temp = param.temp_info;
			tempInfo = new TempInfo();
			tempInfo.alarmSwitch = temp.alarm_enale;
			tempInfo.tempType = temp.temperature_type;
			tempInfo.currTemp = temp.curr_temperature_value;
			tempInfo.bottomAlarmValue = temp.min_alarm_value;
			tempInfo.topAlarmValue = temp.max_alarm_value;
			// As in UlifeGetTempResult: 0 means the bounds are Celsius, 1 Fahrenheit.
			if (tempInfo.tempType == 0) {
				// The int casts truncate toward zero, so a Celsius bound of 35.6 gives maxTempValC
				// 35, and -0.5 gives 0.
				tempInfo.maxTempValC = (int) tempInfo.topAlarmValue;
				tempInfo.minTempValC = (int) tempInfo.bottomAlarmValue;
				tempInfo.maxTempValF = (int) celToFah(tempInfo.topAlarmValue);
				tempInfo.minTempValF = (int) celToFah(tempInfo.bottomAlarmValue);
			} else if (tempInfo.tempType == 1) {
				// For Fahrenheit bounds the F fields are the truncated raw values and the C fields
				// the truncated conversions. Any other tempType leaves all four at their defaults.
				tempInfo.maxTempValC = (int) fahToCel(tempInfo.topAlarmValue);
				tempInfo.minTempValC = (int) fahToCel(tempInfo.bottomAlarmValue);
				tempInfo.maxTempValF = (int) tempInfo.topAlarmValue;
				tempInfo.minTempValF = (int) tempInfo.bottomAlarmValue;
			}
		}
		if (param.hum_info != null) {
			humInfo = new HumInfo();
			humInfo.humSwitch = param.hum_info.alarm_enale;
			humInfo.humType = param.hum_info.humidity_type;
			humInfo.currHumValue = param.hum_info.curr_humidity_value;
			humInfo.maxAlarmValue = param.hum_info.max_alarm_value;
			humInfo.minAlarmValue = param.hum_info.min_alarm_value;
		}
		// The four WBGT keys are read the same way as in UlifeGetDevWbgtResult's reply.
		if (param.wbgt_info != null) {
			wbgtInfo = new WbgtInfo();
			wbgtInfo.wbgtSwitch = param.wbgt_info.alarm_enale;
			wbgtInfo.currWbgtValue = param.wbgt_info.curr_wbgt_value;
			wbgtInfo.maxAlarmValue = param.wbgt_info.max_alarm_value;
			wbgtInfo.minAlarmValue = param.wbgt_info.min_alarm_value;
		}
	}

}
