/*
 * Reads voice_operated_switch from a device JSON reply into voiceOperatedSwitch, using the
 * Response type reachable through the parent class.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.result.GetVoiceOperatedSwitchResult;

public class UlifeGetVoiceOperatedSwitchResult extends GetVoiceOperatedSwitchResult {

	public UlifeGetVoiceOperatedSwitchResult(int eventType, int code, String json) {
		super(0, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {

		Response response = gson.fromJson(retJson, Response.class);

		// A null reply, Body or DeviceParam leaves voiceOperatedSwitch unchanged.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {

			voiceOperatedSwitch = response.Body.DeviceParam.voice_operated_switch;
		}
	}
}
