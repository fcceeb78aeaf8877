package com.obravia.platform.device.ulife.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.ulife.response.DevResponse;

public class UlifeGetNetlinkSignalResult extends DevResult {

	protected int signal;

	public UlifeGetNetlinkSignalResult(int channel, int eventType, int code, String json) {
		super(channel, DevCmd.getNetlinkSignal, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {
		Response response = gson.fromJson(retJson, Response.class);
		// signal stays 0 when Body or DeviceParam is missing.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {
			signal = response.Body.DeviceParam.netlink_signal;
		}
	}

	public int getSignal() {
		return signal;
	}

	/**
	 * The key is assumed, after the battery pair: capability flag c_battery_level_flag goes with
	 * battery_level (2048), so c_netlink_signal_flag goes with netlink_signal (2050). No sample
	 * of the 2051 reply is known.
	 */
	protected class Response extends BaseResponse {
		public DevBody Body;

		public class DevBody extends DevResponseBody {
			public Param DeviceParam;
		}

		public class Param extends DevResponse.ResponseDeviceParam {
			public int netlink_signal;
		}
	}
}
