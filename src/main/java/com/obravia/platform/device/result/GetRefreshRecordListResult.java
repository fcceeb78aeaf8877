/*
 * Holds a handleCode and a StRecordInfo list for DevCmd.getRefreshRecordList. No parserJson
 * override here fills either field.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.device.domain.StRecordInfo;

import java.util.List;

public class GetRefreshRecordListResult extends DevResult {

	public int handleCode;
	public List<StRecordInfo> stInfo;

	public GetRefreshRecordListResult(int channel, int eventType, int responseCode,
			String json) {
		super(channel, DevCmd.getRefreshRecordList, eventType, responseCode, json);
	}
}
