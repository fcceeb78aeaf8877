/*
 * Reads tlight_status from a device JSON reply into tLightStatus, using the Response type
 * reachable through the parent class.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.result.GetTlightStatusResult;

public class UlifeGetTlightStatusResult extends GetTlightStatusResult {

	public UlifeGetTlightStatusResult(int eventType, int code, String json) {
		super(0, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {

		Response response = gson.fromJson(retJson, Response.class);

		// A null reply, Body or DeviceParam leaves tLightStatus unchanged.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {

			tLightStatus = response.Body.DeviceParam.tlight_status;

		}
	}
}
