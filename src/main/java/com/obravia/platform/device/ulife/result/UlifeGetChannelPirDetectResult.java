/*
 * Copies the PIR detection settings from a reply into this result: sensitivity, delay, switch,
 * alarm ring and channel.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.result.GetChannelPirDetectResult;
import com.obravia.platform.device.ulife.response.GetChannelPirDetectResponse;

public class UlifeGetChannelPirDetectResult extends GetChannelPirDetectResult {

	public UlifeGetChannelPirDetectResult(int eventCode, int resultPos, String json) {
		super(0, eventCode, resultPos, json);
	}

	@Override
	protected void parserJson(String result) {
		GetChannelPirDetectResponse info = gson.fromJson(result,
				GetChannelPirDetectResponse.class);
		if (info != null) {
			if (info.Body != null) {
				if (info.Body.DeviceParam != null) {
					GetChannelPirDetectResponse.Param param = info.Body.DeviceParam;
					sensitivity = param.un_sensitivity;
					delay = param.un_delay;
					onOff = param.un_switch;
					// After parsing, channel holds the value from the reply, whatever was passed
					// at construction.
					channel = param.channel;
					alarmRing = param.un_alarm_ring;
				}
			}
		}
	}

}
