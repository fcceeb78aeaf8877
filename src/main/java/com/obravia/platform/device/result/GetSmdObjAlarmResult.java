/*
 * Reads the un_switch value from the Body.DeviceParam section of a getSmdObjAlarm reply into
 * smdSwitch. If the Response, Body or DeviceParam is null, smdSwitch keeps its default of 0, which
 * callers cannot tell apart from a reported 0. Parse exceptions from gson propagate.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetSmdObjAlarmResult extends DevResult {
	public int smdSwitch;

	public GetSmdObjAlarmResult(int eventType, int responseCode, String json) {
		// The channel, DevResult's first argument, is always 0.
		super(0, DevCmd.getSmdObjAlarm, eventType, responseCode, json);
	}

	@Override
	protected void parserJson(String json) {
		Response r = gson.fromJson(json, Response.class);
		if (r != null && r.Body != null && r.Body.DeviceParam != null) {
			Response.Param p = r.Body.DeviceParam;
			smdSwitch = p.un_switch;
		}
	}

	public class Response extends BaseResponse {
		public DevBody Body;

		public class DevBody extends DevResponseBody {
			public Param DeviceParam;
		}

		public class Param extends DevResponse.ResponseDeviceParam {
			public int un_switch;
		}
	}
}
