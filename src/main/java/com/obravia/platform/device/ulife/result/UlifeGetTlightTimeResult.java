/*
 * Reads tlight_time from a device JSON reply into tLightTime, using the Response type reachable
 * through the parent class.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.result.GetTlightTimeResult;

public class UlifeGetTlightTimeResult extends GetTlightTimeResult {

	public UlifeGetTlightTimeResult(int eventType, int code, String json) {
		super(0, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {

		Response response = gson.fromJson(retJson, Response.class);

		// A null reply, Body or DeviceParam leaves tLightTime unchanged.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {

			tLightTime = response.Body.DeviceParam.tlight_time;

		}
	}
}
