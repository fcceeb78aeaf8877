/*
 * Reads the hour_list integer array from the Body.DeviceParam section of a getRecordHourList reply
 * into hourList. parserJson checks Body and DeviceParam for null in turn, and leaves hourList null
 * if either level is absent. It catches nothing, so a gson parse exception reaches the caller.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

import java.util.List;

public class GetRecordHourListResult extends DevResult {
	public List<Integer> hourList;

	public GetRecordHourListResult(int channel, int eventType, int responseCode,
			String json) {
		super(channel, DevCmd.getRecordHourList, eventType, responseCode, json);
	}

	@Override
	protected void parserJson(String json) {
		Response r = gson.fromJson(json, Response.class);
		if (r != null && r.Body != null && r.Body.DeviceParam != null) {
			Response.Param p = r.Body.DeviceParam;
			hourList = p.hour_list;
		}
	}

	/**
	 * The nesting mirrors the reply layout: the top level holds Body, Body holds DeviceParam, and
	 * DeviceParam holds hour_list.
	 */
	protected class Response extends BaseResponse {
		public DevBody Body;

		public class DevBody extends BaseResponse.DevResponseBody {
			public Param DeviceParam;
		}

		public class Param extends DevResponse.ResponseDeviceParam {
			public List<Integer> hour_list;
		}
	}
}
