package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.domain.StRecordInfo;
import com.obravia.platform.device.result.GetRefreshRecordListResult;
import com.obravia.platform.device.ulife.response.StRecordInfoResponse;

import java.util.ArrayList;

public class UlifeGetRefreshRecordListResult extends GetRefreshRecordListResult {

	/**
	 * handleCode is set after super, where parserJson has already run.
	 */
	public UlifeGetRefreshRecordListResult(int eventType, int code, String json, int SDKIndex) {
		super(0, eventType, code, json);
		handleCode = SDKIndex;
	}

	@Override
	protected void parserJson(String retJson) {
		StRecordInfoResponse response = gson.fromJson(retJson, StRecordInfoResponse.class);
		// stInfo stays null when Body or DeviceParam is missing, and is empty when RecordList is.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {
			StRecordInfoResponse.Param param = response.Body.DeviceParam;
			stInfo = new ArrayList<StRecordInfo>();
			for (int i = 0; param.RecordList != null && i < param.RecordList.size(); i++) {
				StRecordInfo sr = new StRecordInfo();
				sr.startTimeStamp = param.RecordList.get(i).S;
				sr.endTimeStamp = param.RecordList.get(i).E;
				sr.alarmType = param.RecordList.get(i).AT;
				stInfo.add(sr);
			}
		}
	}

}
