/*
 * Result tagged getAllRecordList; it does not override parserJson, so stInfo, size and handleCode
 * stay null and 0 unless assigned after construction.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.device.domain.StRecordInfo;

import java.util.List;

//获取全部录像记录，返回 List<StRecordInfo>类
public class GetAllRecordListResult extends DevResult {

	public List<StRecordInfo> stInfo;
	public int size;
	public int handleCode;//处理的返回码
	
	public GetAllRecordListResult(int channel, int eventType, int errorCode, String data) {
		super(channel, DevCmd.getAllRecordList, eventType, errorCode, data);
	}
	
}
