/*
 * Gson target shape for record time-list replies; the alarm and record list parsers read it
 * through Body, DeviceParam and RecordList.
 */
package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

import java.util.List;

/**
 * 获取设备报警记录时间结构体响应对象
 */

public class StRecordInfoResponse extends BaseResponse {
	public DevBody Body; // 响应体

	/**
	 * 响应体
	 */
	public class DevBody extends BaseResponse.DevResponseBody {
		public Param DeviceParam;
	}

	/**
	 * 参数
	 */
	public static class Param extends DevResponse.ResponseDeviceParam {
		public int TagCode;
		public List<Record> RecordList;
		/**
		 * Left at -1 when a reply has no Size field, because Gson runs this initializer.
		 */
		public int Size = -1;
	}

	public static class Record {
		public String S;
		public String E;
		public int AT;
	}
}
