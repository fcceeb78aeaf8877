/*
 * Turns a device temperature JSON reply into a TempInfo by copying the alarm switch, unit type,
 * current reading and alarm bounds, then deriving whole-number Celsius and Fahrenheit bounds from
 * whichever unit the reply used.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.domain.TempInfo;
import com.obravia.platform.device.result.GetTempResult;
import com.obravia.platform.device.ulife.response.GetTempResponse;

public class UlifeGetTempResult extends GetTempResult {

	public UlifeGetTempResult(int eventType, int code, String json) {
		super(0, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {

		GetTempResponse response = gson.fromJson(retJson, GetTempResponse.class);

		// If the reply, its Body or its DeviceParam is missing, info is not assigned at all.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {

			GetTempResponse.Param param = response.Body.DeviceParam;

			info = new TempInfo();

			info.alarmSwitch = param.alarm_enale;
			info.tempType = param.temperature_type;
			info.currTemp = param.curr_temperature_value;
			info.bottomAlarmValue = param.min_alarm_value;
			info.topAlarmValue = param.max_alarm_value;

			// Type 0 bounds are used as Celsius and type 1 as Fahrenheit; any other type leaves
			// the four derived bounds at their defaults, and the int casts drop fractions, e.g. a
			// converted 100.4 becomes 100.
			if (info.tempType == 0) {
				info.maxTempValC = (int) info.topAlarmValue;
				info.minTempValC = (int) info.bottomAlarmValue;
				info.maxTempValF = (int) celToFah(info.topAlarmValue);
				info.minTempValF = (int) celToFah(info.bottomAlarmValue);

			} else if (info.tempType == 1) {
				info.maxTempValC = (int) fahToCel(info.topAlarmValue);
				info.minTempValC = (int) fahToCel(info.bottomAlarmValue);
				info.maxTempValF = (int) info.topAlarmValue;
				info.minTempValF = (int) info.bottomAlarmValue;
			}
		}
	}

}
