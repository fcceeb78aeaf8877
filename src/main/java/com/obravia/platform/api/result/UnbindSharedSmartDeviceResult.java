/*
 * Reads the unbound device id from the shared-device unbind response. It uses the same response
 * shape as the owner unbind result but carries its own command.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.UnbindSmartDeviceResponse;

public class UnbindSharedSmartDeviceResult extends PlatResult {
	protected String deviceId;
	public UnbindSharedSmartDeviceResult(int type, int resultCode, String json) {
		super(PlatCmd.unbindSharedSmartDevice, type, resultCode, json);
	}
	
	@Override
	protected void response(String json) {
		UnbindSmartDeviceResponse rsp = gson.fromJson(json, UnbindSmartDeviceResponse.class);
		if(rsp != null && rsp.Body != null) {
			deviceId = rsp.Body.DeviceId;
		}
	}
		
	/**
	 * Null when the JSON had no Body.
	 */
	public String getUnbindDeviceId() {
		return deviceId;
	}
}
