/*
 * Reads the reply to DevCmd.getSoundLightAlarmManual from its Body.DeviceParam section. If any
 * nesting level is null, soundLightSwitch stays 0. Gson errors are not caught.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetSoundLightAlarmManualResult extends DevResult {

	public int soundLightSwitch;

	public GetSoundLightAlarmManualResult(int channel, int eventType, int responseCode,
			String json) {
		super(channel, DevCmd.getSoundLightAlarmManual, eventType, responseCode, json);
	}

	@Override
	protected void parserJson(String json) {
		Response r = gson.fromJson(json, Response.class);
		if (r != null && r.Body != null && r.Body.DeviceParam != null) {
			Response.Param p = r.Body.DeviceParam;
			// The public field takes its value from the reply key un_manual_shock, so the field
			// name and the JSON key differ.
			soundLightSwitch = p.un_manual_shock;
		}
	}

	protected class Response extends BaseResponse {
		public DevBody Body;

		public class DevBody extends DevResponseBody {
			public Param DeviceParam;
		}

		public class Param extends DevResponse.ResponseDeviceParam {
			public int un_manual_shock;
		}
	}
}
