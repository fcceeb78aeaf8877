/*
 * Unpacks a motion detection reply into a MotionDetectInfo for getMotionDetectInfo. parserJson
 * copies the switch, sensitivity, mode and submode, then expands un_enable into 16 flags with
 * Util.parserIntEnable2BooleanArray. It carries over the custom time period, the rectangle
 * position and size, and un_enable_str unchanged.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.domain.MotionDetectInfo;
import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.ulife.response.GetMotionDetectResponse;
import com.obravia.platform.device.util.Util;

public class UlifeGetMotionDetectResult extends DevResult {

	protected MotionDetectInfo info;

	public UlifeGetMotionDetectResult(int eventType, int code, String json) {
		super(0, DevCmd.getMotionDetect, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {
		GetMotionDetectResponse response = gson.fromJson(retJson, GetMotionDetectResponse.class);
		// info stays null when Body or DeviceParam is missing.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {
			GetMotionDetectResponse.Param param = response.Body.DeviceParam;
			info = new MotionDetectInfo();
			// The key and field names differ: c_sensitivity goes to level and un_submode to
			// selectedType, so keep these pairs when editing.
			info.detectSwitch = param.c_switch;
			info.level = param.c_sensitivity;
			info.mode = param.un_mode;
			info.selectedType = param.un_submode;
			// The inverse of UlifeConnection.setMotionDetect, which folds the 16 flags into
			// un_enable.
			info.selectedStatus = Util.parserIntEnable2BooleanArray(param.un_enable, 16);
			info.customTimePeriod = param.custom_time_period;
			info.rectX = param.rect_x;
			info.rectY = param.rect_y;
			// unEnable takes the string form un_enable_str, while selectedStatus comes from the
			// integer un_enable, and both are kept.
			info.unEnable = param.un_enable_str;
			info.unWidth = param.un_width;
			info.unHeight = param.un_height;
		}
	}

	public MotionDetectInfo getMotionDetectInfo() {
		return info;
	}

}
