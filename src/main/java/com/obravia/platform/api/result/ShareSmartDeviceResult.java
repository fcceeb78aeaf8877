/*
 * Reads the shared device's id from the share response, which has the same shape as the bind
 * response.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.BindSmartDeviceResponse;

public class ShareSmartDeviceResult extends PlatResult {
	protected String deviceId;
	public ShareSmartDeviceResult(int type, int resultCode, String json) {
		super(PlatCmd.shareSmartDevice, type, resultCode, json);
	}
	
	@Override
	protected void response(String json) {
		BindSmartDeviceResponse rsp = gson.fromJson(json,
				BindSmartDeviceResponse.class);
		if (rsp != null && rsp.Body != null) {
			this.deviceId = rsp.Body.DeviceId;
		}
	}
		
	/**
	 * Returns null when the JSON had no Body.
	 */
	public String getBindDeviceId() {
		return deviceId;
	}
}
