/*
 * Reads the record_status integer array from the Body.DeviceParam section of a getRecordStatus
 * reply into recordStatus. If the parsed Response, its Body or its DeviceParam is null,
 * recordStatus stays null. Exceptions from gson are not caught here.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

import java.util.List;

public class GetRecordStatusResult extends DevResult {
	public List<Integer> recordStatus;

	/**
	 * The channel, DevResult's first argument, is always 0.
	 */
	public GetRecordStatusResult(int eventType, int responseCode, String json) {
		super(0, DevCmd.getRecordStatus, eventType, responseCode, json);
	}

	@Override
	protected void parserJson(String json) {
		Response r = gson.fromJson(json, Response.class);
		if (r != null && r.Body != null && r.Body.DeviceParam != null) {
			Response.Param p = r.Body.DeviceParam;
			recordStatus = p.record_status;
		}
	}

	public class Response extends BaseResponse {
		public DevBody Body;

		public class DevBody extends DevResponseBody {
			public Param DeviceParam;
		}

		/**
		 * Only record_status is declared here. Any other keys in DeviceParam are handled by the
		 * ResponseDeviceParam base or are ignored.
		 */
		public class Param extends DevResponse.ResponseDeviceParam {
			public List<Integer> record_status;
		}

	}
}
