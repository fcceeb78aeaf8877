/*
 * Parses the JSON reply to DevCmd.getRecDayEventRefresh into a result code, a total count and a
 * list of StRecordInfo entries, using the same Response shape as the day event list. parserJson
 * first logs the raw JSON, then deserializes it with the inherited gson and logs how many events
 * arrived. It then builds one StRecordInfo per entry. Exceptions are logged and printed, and are
 * not rethrown.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.device.domain.StRecordInfo;
import com.obravia.platform.device.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class GetRecDayEventRefreshResult extends DevResult {
	public int result;
	public int totalNum;
	public List<StRecordInfo> stInfo;

	public GetRecDayEventRefreshResult(int channel, int eventType, int responseCode,
			String json) {
		super(channel, DevCmd.getRecDayEventRefresh, eventType, responseCode, json);
	}

	@Override
	protected void parserJson(String json) {
		try {
			LogUtil.d("GetRecDayEventListResult", "json = " + json);

			Response r = gson.fromJson(json, Response.class);
			if (r != null) {
				result = r.result;
				totalNum = r.total_num;
				// The list is created before the null check on day_event_list, so a reply with no
				// event array leaves stInfo empty rather than null.
				stInfo = new ArrayList<StRecordInfo>();
				LogUtil.d("GetRecDayEventListResult", "list = "
						+ (r.day_event_list != null ? r.day_event_list.size() : 0));
				int i = 0;
				while (r.day_event_list != null && i < r.day_event_list.size()) {
					StRecordInfo info = new StRecordInfo();
					// Start and end times are stored as decimal strings, so an end_time of 7200
					// becomes "7200".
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
