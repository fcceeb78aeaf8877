/*
 * Reads the unbound device id from the unbind response; only the command constant distinguishes it
 * from the shared-device variant.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.UnbindSmartDeviceResponse;

public class UnbindSmartDeviceResult extends PlatResult {
	protected String deviceId;
	public UnbindSmartDeviceResult(int type, int resultCode, String json) {
		super(PlatCmd.unbindSmartDevice, type, resultCode, json);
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
