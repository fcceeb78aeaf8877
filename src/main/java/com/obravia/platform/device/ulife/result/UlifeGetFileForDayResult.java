package com.obravia.platform.device.ulife.result;

import android.text.TextUtils;

import com.obravia.platform.device.domain.FileForDay;
import com.obravia.platform.device.result.GetFileForDayResult;
import com.obravia.platform.device.ulife.response.GetFileForDayResponse;

import java.util.ArrayList;

public class UlifeGetFileForDayResult extends GetFileForDayResult {

	public UlifeGetFileForDayResult(int eventType, int code, String json) {
		super(0, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {
		GetFileForDayResponse response = gson.fromJson(retJson, GetFileForDayResponse.class);
		// forDay stays null when Body or DeviceParam is missing.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {
			GetFileForDayResponse.Param param = response.Body.DeviceParam;
			forDay = new FileForDay();
			forDay.totalNum = param.page_total_num;
			forDay.direction = param.direction;
			// An absent or empty page_data leaves dayFile empty, never null.
			forDay.dayFile = new ArrayList<>();
			if (!TextUtils.isEmpty(param.page_data)) {
				// The pipe is escaped because split takes a regex.
				String[] files = param.page_data.split("\\|");
				for (String file : files) {
					forDay.dayFile.add(forDay.new ForDay(file));
				}
			}
		}
	}

}
