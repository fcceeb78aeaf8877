/*
 * Parses a device time-settings JSON reply into a DevTimeInfo holding the NTP switch, EuroTime
 * flag, NtpRefTime, time zone, NTP server and NTP port.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.domain.DevTimeInfo;
import com.obravia.platform.device.result.GetTimeInfoResult;
import com.obravia.platform.device.ulife.response.GetTimeInfoResponse;

public class UlifeGetTimeInfoResult extends GetTimeInfoResult {

	public UlifeGetTimeInfoResult(int eventType, int code, String json) {
		super(0, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {

		GetTimeInfoResponse response = gson.fromJson(retJson, GetTimeInfoResponse.class);

		// A missing reply, Body or DeviceParam leaves timeInfo unassigned; otherwise values are
		// copied one-to-one with no conversion or range check.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {

			GetTimeInfoResponse.Param param = response.Body.DeviceParam;

			timeInfo = new DevTimeInfo();

			timeInfo.NtpOpen = param.un_NtpOpen;
			timeInfo.EuroTime = param.un_EuroTime;
			timeInfo.NtpRefTime = param.un_NtpRefTime;
			timeInfo.TimeZone = param.un_TimeZone;
			timeInfo.NtpServer = param.a_NtpServer;
			timeInfo.NtpPort = param.un_ntp_port;

		}
	}
}
