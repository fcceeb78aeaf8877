/*
 * Reads the audio detection switch and sensitivity from a reply into aSwitch and level.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.result.GetAudioDetectResult;
import com.obravia.platform.device.ulife.response.GetAudioDetectResponse;

public class UlifeGetAudioDetectResult extends GetAudioDetectResult {

	public UlifeGetAudioDetectResult(int channel, int eventCode, String json) {
		super(channel, eventCode, json);
	}

	@Override
	protected void parserJson(String result) {
		GetAudioDetectResponse info = gson.fromJson(result,
				GetAudioDetectResponse.class);
		if (info != null) {
			if (info.Body != null) {
				if (info.Body.DeviceParam != null) {
					GetAudioDetectResponse.Param param = info.Body.DeviceParam;
					// Both values are copied raw; a reply without Body or DeviceParam leaves them
					// as they were.
					aSwitch = param.un_switch;
					level = param.un_sensitivity;

				}
			}
		}
	}

}
