package com.obravia.platform.device.ulife.result;

import android.text.TextUtils;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.domain.FileForMonth;
import com.obravia.platform.device.result.GetFileForMonthResult;
import com.obravia.platform.device.ulife.response.DevResponse;

import java.util.ArrayList;

public class UlifeGetFileForMonthResult extends GetFileForMonthResult {

	/**
	 * handleCode is set after super, where parserJson has already run.
	 */
	public UlifeGetFileForMonthResult(int eventType, int code, String json, int SDKIndex) {
		super(0, eventType, code, json);
		handleCode = SDKIndex;
	}

	@Override
	protected void parserJson(String retJson) {
		Response response = gson.fromJson(retJson, Response.class);
		// fileForMoth stays null when Body or DeviceParam is missing.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {
			Response.Param param = response.Body.DeviceParam;
			fileForMoth = new FileForMonth();
			fileForMoth.fileStatus = param.result;
			fileForMoth.totalNum = param.total_num;
			fileForMoth.currNo = param.curr_no;
			fileForMoth.mothFile = new ArrayList<>();
			if (!TextUtils.isEmpty(param.monthevent_list)) {
				// "yyyyMMddN|…"; the pipe is escaped because split takes a regex.
				String[] files = param.monthevent_list.split("\\|");
				for (String file : files) {
					fileForMoth.mothFile.add(fileForMoth.new ForMonth(file));
				}
			}
		}
	}

	/**
	 * The keys are those of the Tutk month reply (event 117); no Ulife sample is known.
	 */
	protected class Response extends BaseResponse {
		public DevBody Body;

		public class DevBody extends DevResponseBody {
			public Param DeviceParam;
		}

		public class Param extends DevResponse.ResponseDeviceParam {
			public int result;
			public int total_num;
			public int curr_no;
			public String monthevent_list;
		}
	}
}
