/*
 * Carries a handleCode and an oldestTime string for DevCmd.getRefreshOldestTime. Nothing in this
 * class sets them.
 */
package com.obravia.platform.device.result;

public class GetRefreshOldestTimeResult extends DevResult {
	public int handleCode;
	
	public String oldestTime;

	public GetRefreshOldestTimeResult(int channel, int eventType, int responseCode,
			String json) {
		super(channel, DevCmd.getRefreshOldestTime, eventType, responseCode, json);
	}
}
