/*
 * Reads un_duration from a record duration reply into duration; channel and event code go straight
 * to the base class.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.result.GetDevRecordDurationResult;
import com.obravia.platform.device.ulife.response.GetDevRecordDurationResponse;

/**
 * 获取设备录像时长
 */
public class UlifeGetDevRecordDurationResult extends GetDevRecordDurationResult {

	public UlifeGetDevRecordDurationResult(int channel,int eventCode, String json) {
		super(channel,eventCode, json);
	}

	@Override
	protected void parserJson(String result) {
		GetDevRecordDurationResponse info = gson.fromJson(result,
				GetDevRecordDurationResponse.class);
		if (info != null) {
			if (info.Body != null) {
				if (info.Body.DeviceParam != null) {
					GetDevRecordDurationResponse.Param param = info.Body.DeviceParam;
					// Copied raw with no range check; a reply lacking Body or DeviceParam leaves
					// duration as it was.
					duration = param.un_duration;
				}
			}
		}
	}

}
