/*
 * Reads tlight_switch from a device JSON reply into tLightSwitch, using the Response type
 * reachable through the parent class.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.result.GetTlightSwitchResult;

public class UlifeGetTlightSwitchResult extends GetTlightSwitchResult {

	public UlifeGetTlightSwitchResult(int eventType, int code, String json) {
		super(0, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {

		Response response = gson.fromJson(retJson, Response.class);

		// A null reply, Body or DeviceParam leaves tLightSwitch unchanged.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {

			tLightSwitch = response.Body.DeviceParam.tlight_switch;

		}
	}
}
