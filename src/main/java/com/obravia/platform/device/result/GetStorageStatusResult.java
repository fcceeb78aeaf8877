/*
 * Reads the storage_partions integer array from the Body.DeviceParam section of a getStorageStatus
 * reply into storagePartions. If Response, Body or DeviceParam is null, the list stays null. A
 * present but empty array gives an empty list. Gson exceptions propagate.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

import java.util.List;

public class GetStorageStatusResult extends DevResult {
	public List<Integer> storagePartions;

	public GetStorageStatusResult(int eventType, int responseCode, String json) {
		// The channel, DevResult's first argument, is always 0.
		super(0, DevCmd.getStorageStatus, eventType, responseCode, json);
	}

	@Override
	protected void parserJson(String json) {
		Response r = gson.fromJson(json, Response.class);
		if (r != null && r.Body != null && r.Body.DeviceParam != null) {
			Response.Param p = r.Body.DeviceParam;
			storagePartions = p.storage_partions;
		}
	}

	protected class Response extends BaseResponse {
		public DevBody Body;

		public class DevBody extends DevResponseBody {
			public Param DeviceParam;
		}

		public class Param extends DevResponse.ResponseDeviceParam {
			public List<Integer> storage_partions;
		}
	}
}
