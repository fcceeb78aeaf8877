/*
 * Turns an alarm list reply into StRecordInfo items: TagCode goes to handleCode, each record's S,
 * E and AT go to the start, end and alarm type fields, and Size is copied across.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.domain.StRecordInfo;
import com.obravia.platform.device.result.GetAllAlarmListResult;
import com.obravia.platform.device.ulife.response.StRecordInfoResponse;

import java.util.ArrayList;

public class UlifeGetAllAlarmListResult extends GetAllAlarmListResult {

	public UlifeGetAllAlarmListResult(int eventCode, int resultPos, String json) {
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
					// stInfo becomes a new list even when RecordList is null, so that case yields
					// an empty list, not null.
					stInfo = new ArrayList<StRecordInfo>();
					for (int i = 0; param.RecordList != null
							&& i < param.RecordList.size(); i++) {
						StRecordInfo sr = new StRecordInfo();
						sr.startTimeStamp = param.RecordList.get(i).S;
						sr.endTimeStamp = param.RecordList.get(i).E;
						sr.alarmType = param.RecordList.get(i).AT;
						stInfo.add(sr);
					}
					// Copied as sent and not compared with the list length; it reads -1 when the
					// reply omits Size.
					size = param.Size;
				}
			}
		}
	}

}
