/*
 * Turns the JSON reply to DevCmd.getRecDayEventList into a result code, a total count and a list
 * of StRecordInfo entries. The constructor passes the channel, event type, response code and raw
 * JSON to DevResult. parserJson reads the reply with the inherited gson into the nested Response
 * shape, then copies it field by field into the public fields. Any exception during parsing is
 * logged and printed, and is not passed on to the caller.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.device.domain.StRecordInfo;
import com.obravia.platform.device.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class GetRecDayEventListResult extends DevResult {
	public int result;
	public int totalNum;

	public List<StRecordInfo> stInfo;

	public GetRecDayEventListResult(int channel, int eventType, int responseCode,
			String json) {
		super(channel, DevCmd.getRecDayEventList, eventType, responseCode, json);
	}

	@Override
	protected void parserJson(String json) {
		try {
			Response r = gson.fromJson(json, Response.class);
			if (r != null) {
				result = r.result;
				totalNum = r.total_num;
				// A new list is made whenever the reply parses to a non-null Response. If
				// day_event_list is absent, stInfo is therefore empty rather than null. It stays
				// null only when parsing throws or yields null.
				stInfo = new ArrayList<StRecordInfo>();
				int i = 0;
				while (r.day_event_list != null && i < r.day_event_list.size()) {
					StRecordInfo info = new StRecordInfo();
					// Times are copied as decimal strings, so a start_time of 3600 becomes "3600".
					info.startTimeStamp = r.day_event_list.get(i).start_time
							+ "";
					info.endTimeStamp = r.day_event_list.get(i).end_time + "";
					info.alarmType = r.day_event_list.get(i).type;
					stInfo.add(info);
					i++;
				}
			}
		} catch (Exception e) {
			LogUtil.d("GetRecDayEventListResult", e.getMessage());
			e.printStackTrace();
		}
	}

	static class Response {
		public int result;
		public int total_num;
		public List<Data> day_event_list;

		public static class Data {
			public int start_time;
			public int end_time;
			public int type;
		}
	}
}
