/*
 * Reads a device's WBGT reply into a WbgtInfo that callers fetch with getWbgtInfo. The constructor
 * hands the channel, the getDevWbgt command and the JSON to DevResult. parserJson decodes the JSON
 * with the nested Response shape and copies the alarm switch, current value and both alarm bounds.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.domain.WbgtInfo;
import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.ulife.response.DevResponse;

public class UlifeGetDevWbgtResult extends DevResult {

	protected WbgtInfo wbgtInfo;

	public UlifeGetDevWbgtResult(int channel, int eventType, int code, String json) {
		super(channel, DevCmd.getDevWbgt, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {
		Response response = gson.fromJson(retJson, Response.class);
		// wbgtInfo stays null when Body or DeviceParam is missing.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {
			Response.Param param = response.Body.DeviceParam;
			wbgtInfo = new WbgtInfo();
			wbgtInfo.wbgtSwitch = param.alarm_enale;
			wbgtInfo.currWbgtValue = param.curr_wbgt_value;
			wbgtInfo.maxAlarmValue = param.max_alarm_value;
			wbgtInfo.minAlarmValue = param.min_alarm_value;
		}
	}

	public WbgtInfo getWbgtInfo() {
		return wbgtInfo;
	}

	/**
	 * The keys of SetDevWbgtRequest and of GetTempHumWbgtResponse.Wbgt.
	 */
	protected class Response extends BaseResponse {
		public DevBody Body;

		public class DevBody extends DevResponseBody {
			public Param DeviceParam;
		}

		public class Param extends DevResponse.ResponseDeviceParam {
			/**
			 * Gson matches this field by its name, so it must stay spelled alarm_enale like the
			 * JSON key; a renamed field would leave wbgtSwitch 0.
			 */
			public int alarm_enale;
			/**
			 * The readings and bounds are doubles, so a value such as 28.5 keeps its fraction.
			 */
			public double curr_wbgt_value;
			public double max_alarm_value;
			public double min_alarm_value;
		}
	}
}
