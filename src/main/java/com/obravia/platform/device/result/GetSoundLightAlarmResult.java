/*
 * Reads three values from the Body.DeviceParam section of a getSoundLightAlarm reply:
 * un_sound_switch, un_light_switch and un_alarm_time, into soundSwitch, lightSwitch and alarmTime.
 * All three are assigned together, or, when Response, Body or DeviceParam is null, none is and
 * each stays 0. Gson exceptions propagate to the caller.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetSoundLightAlarmResult extends DevResult {

	public int soundSwitch;
	public int lightSwitch;
	public int alarmTime;

	public GetSoundLightAlarmResult(int channel, int eventType, int responseCode,
			String json) {
		super(channel, DevCmd.getSoundLightAlarm, eventType, responseCode, json);
	}

	@Override
	protected void parserJson(String json) {
		Response r = gson.fromJson(json, Response.class);
		if (r != null && r.Body != null && r.Body.DeviceParam != null) {
			Response.Param p = r.Body.DeviceParam;
			soundSwitch = p.un_sound_switch;
			lightSwitch = p.un_light_switch;
			alarmTime = p.un_alarm_time;
		}
	}

	protected class Response extends BaseResponse {
		public DevBody Body;

		public class DevBody extends DevResponseBody {
			public Param DeviceParam;
		}

		public class Param extends DevResponse.ResponseDeviceParam {
			public int un_sound_switch;
			public int un_light_switch;
			public int un_alarm_time;
		}
	}
}
