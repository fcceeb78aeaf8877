/*
 * Reads camera_status from a doorbell camera check reply into camStatus; channel and event code go
 * straight to the base class.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.result.CheckDoorCamStatusResult;
import com.obravia.platform.device.ulife.response.CheckDoorCamStatusResponse;

/**
 * 门铃监测是否开启摄像头
 * 
 */
public class UlifeCheckDoorCamStatusResult extends CheckDoorCamStatusResult {

	public UlifeCheckDoorCamStatusResult(int channel,int eventCode, String json) {
		super(channel, eventCode, json);
	}

	@Override
	protected void parserJson(String result) {
		// A reply that lacks Body or DeviceParam leaves camStatus unchanged rather than resetting
		// it.
		CheckDoorCamStatusResponse info = gson.fromJson(result,
				CheckDoorCamStatusResponse.class);
		if (info != null) {
			if (info.Body != null) {
				if (info.Body.DeviceParam != null) {
					CheckDoorCamStatusResponse.Param param = info.Body.DeviceParam;
					camStatus = param.camera_status;

				}
			}
		}
	}

}
