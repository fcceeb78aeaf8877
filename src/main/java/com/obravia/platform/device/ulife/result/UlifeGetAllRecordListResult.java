/*
 * Turns a record list reply into StRecordInfo items in the same way as the alarm list result:
 * handleCode from TagCode, and one entry per record with start, end and type.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.domain.StRecordInfo;
import com.obravia.platform.device.result.GetAllRecordListResult;
import com.obravia.platform.device.ulife.response.StRecordInfoResponse;

import java.util.ArrayList;

public class UlifeGetAllRecordListResult extends GetAllRecordListResult {

	public UlifeGetAllRecordListResult(int eventCode, int resultPos, String json) {
		super(0, eventCode, resultPos, json);
	}

	@Override
	protected void parserJson(String result) {
		StRecordInfoResponse info = gson.fromJson(result,
				StRecordInfoResponse.class);
		if (info != null) {
			if (info.Body != null) {
				if (info.Body.DeviceParam != null) {
					StRecordInfoResponse.Param param = info.Body.DeviceParam;
					handleCode = param.TagCode;
					// A new list is created even when RecordList is null or empty, so that case
					// gives an empty stInfo rather than null.
					stInfo = new ArrayList<StRecordInfo>();
					for (int i = 0; param.RecordList != null
							&& i < param.RecordList.size(); i++) {
						StRecordInfo sr = new StRecordInfo();
						sr.startTimeStamp = param.RecordList.get(i).S;
						sr.endTimeStamp = param.RecordList.get(i).E;
						sr.alarmType = param.RecordList.get(i).AT;
						stInfo.add(sr);
					}
					// Taken straight from the reply, so it may differ from stInfo.size(); it is -1
					// if the reply has no Size.
					size = param.Size;
				}
			}
		}
	}

}
