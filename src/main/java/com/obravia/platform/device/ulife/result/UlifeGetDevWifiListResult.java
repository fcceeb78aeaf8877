/*
 * Builds the list of Wi-Fi networks a device reports, returned by getWifiList. parserJson decodes
 * GetDevWifiListResponse and turns each ssid_info entry into a DevWifiInfo that holds only the
 * SSID and the signal level, in reply order.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.domain.DevWifiInfo;
import com.obravia.platform.device.result.DevResult;
import com.obravia.platform.device.ulife.response.GetDevWifiListResponse;

import java.util.ArrayList;
import java.util.List;

public class UlifeGetDevWifiListResult extends DevResult {

	protected List<DevWifiInfo> wifiList;

	public UlifeGetDevWifiListResult(int channel, int eventType, int code, String json) {
		super(channel, DevCmd.getDevWifiList, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {
		GetDevWifiListResponse response = gson.fromJson(retJson, GetDevWifiListResponse.class);
		// wifiList stays null when Body or DeviceParam is missing. Its size follows ssid_info,
		// not un_ssid_num.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {
			GetDevWifiListResponse.Param param = response.Body.DeviceParam;
			// The list is made before the loop, so a reply without ssid_info yields an empty list
			// rather than null.
			wifiList = new ArrayList<>();
			for (int i = 0; param.ssid_info != null && i < param.ssid_info.size(); i++) {
				DevWifiInfo info = new DevWifiInfo();
				info.SSID = param.ssid_info.get(i).a_SSID;
				info.signal = param.ssid_info.get(i).un_signal_level;
				wifiList.add(info);
			}
		}
	}

	/**
	 * Returns the field itself, so a caller's changes to the list show in later calls.
	 */
	public List<DevWifiInfo> getWifiList() {
		return wifiList;
	}

}
