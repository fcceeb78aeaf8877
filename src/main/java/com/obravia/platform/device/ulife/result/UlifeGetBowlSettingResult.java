/*
 * Reads the bowl setting reply: bowl_setting becomes the isOpen flag and time_setting is copied to
 * time.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.contact.OnOff;
import com.obravia.platform.device.result.GetBowlSettingResult;
import com.obravia.platform.device.ulife.response.GetBowlSettingResponse;

public class UlifeGetBowlSettingResult extends GetBowlSettingResult {

	public UlifeGetBowlSettingResult(int eventCode, int resultPos, String json) {
		super(0, eventCode, resultPos, json);
	}

	@Override
	protected void parserJson(String result) {
		GetBowlSettingResponse info = gson.fromJson(result,
				GetBowlSettingResponse.class);
		if (info != null) {
			if (info.Body != null) {
				if (info.Body.DeviceParam != null) {
					GetBowlSettingResponse.Param param = info.Body.DeviceParam;
					// isOpen is true only when bowl_setting equals OnOff.On; any other value,
					// including an unknown one, reads as closed.
					isOpen = (param.bowl_setting == OnOff.On) ? true : false;
					time = param.time_setting;
				}
			}
		}
	}

}
