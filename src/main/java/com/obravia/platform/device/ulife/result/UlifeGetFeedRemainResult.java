package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.ulife.response.GetManualFeedResponse;

public class UlifeGetFeedRemainResult extends DevResult {

	protected int feedRemain;

	public UlifeGetFeedRemainResult(int eventType, int code, String json) {
		super(0, DevCmd.getFeedRemain, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {
		// The reply is read with the manual feed shape, whose feed_remain is the only key used.
		GetManualFeedResponse response = gson.fromJson(retJson, GetManualFeedResponse.class);
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {
			feedRemain = response.Body.DeviceParam.feed_remain;
		}
	}

	public int getFeedRemain() {
		return feedRemain;
	}

}
