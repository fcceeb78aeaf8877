/*
 * Converts a manual feed reply into a ManualFeedInfo, read back through getManualFeedInfo.
 * parserJson decodes GetManualFeedResponse and copies the remaining feed plus the bowl, exit and
 * feed statuses unchanged. UlifeGetFeedRemainResult reads the same reply shape but keeps only
 * feed_remain.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.domain.ManualFeedInfo;
import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.ulife.response.GetManualFeedResponse;

public class UlifeGetManualFeedResult extends DevResult {

	protected ManualFeedInfo info;

	/**
	 * The channel is always 0 here, unlike the results whose constructors take one.
	 */
	public UlifeGetManualFeedResult(int eventType, int code, String json) {
		super(0, DevCmd.getManualFeed, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {
		GetManualFeedResponse response = gson.fromJson(retJson, GetManualFeedResponse.class);
		// info stays null when Body or DeviceParam is missing.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {
			GetManualFeedResponse.Param param = response.Body.DeviceParam;
			info = new ManualFeedInfo();
			info.feedRemain = param.feed_remain;
			info.feedBowlStatus = param.feed_bowl_status;
			info.feedExitStatus = param.feed_exit_status;
			info.feedStatus = param.feed_status;
		}
	}

	public ManualFeedInfo getManualFeedInfo() {
		return info;
	}

}
