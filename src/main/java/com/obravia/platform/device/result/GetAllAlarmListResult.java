/*
 * Result tagged getAllAlarmList; it does not override parserJson, so stInfo, size and handleCode
 * stay null and 0 unless assigned after construction.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.device.domain.StRecordInfo;

import java.util.List;

//获取全部报警记录，返回 List<StRecordInfo>类
public class GetAllAlarmListResult extends DevResult {

	public List<StRecordInfo> stInfo;
	public int size;
	public int handleCode;
	
	public GetAllAlarmListResult(int channel, int eventType, int errorCode, String data) {
		super(channel, DevCmd.getAllAlarmList, eventType, errorCode, data);
	}

}
