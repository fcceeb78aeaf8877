/*
 * Reads the Volume key from the Body.DeviceParam section of a getSpeakerVolume reply into volume.
 * A null Response, Body or DeviceParam leaves volume at its default 0, which matches a reported
 * volume of 0. Parse errors are not caught.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetSpeakerVolumeResult extends DevResult {
	public int volume;

	public GetSpeakerVolumeResult(int eventType, int responseCode, String json) {
		// The channel, DevResult's first argument, is always 0.
		super(0, DevCmd.getSpeakerVolume, eventType, responseCode, json);
	}

	@Override
	protected void parserJson(String json) {
		Response r = gson.fromJson(json, Response.class);
		if (r != null && r.Body != null && r.Body.DeviceParam != null) {
			Response.Param p = r.Body.DeviceParam;
			volume = p.Volume;
		}
	}

	public class Response extends BaseResponse {
		public DevBody Body;

		public class DevBody extends DevResponseBody {
			public Param DeviceParam;
		}

		public class Param extends DevResponse.ResponseDeviceParam {
			public int Volume;
		}

	}
}
