package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.domain.DevWifiInfo;
import com.obravia.platform.device.result.GetWifiInfoResult;
import com.obravia.platform.device.ulife.response.GetDevWifiInfoResponse;

public class UlifeGetWifiInfoResult extends GetWifiInfoResult {

	public UlifeGetWifiInfoResult(int eventType, int code, String json) {
		super(0, eventType, code, json);
	}

	@Override
	protected void parserJson(String retJson) {
		GetDevWifiInfoResponse response = gson.fromJson(retJson, GetDevWifiInfoResponse.class);
		// wifiInfo stays null when the reply has no Body or DeviceParam; signal and status are
		// not in the reply and stay 0.
		if (response != null && response.Body != null && response.Body.DeviceParam != null) {
			GetDevWifiInfoResponse.Param param = response.Body.DeviceParam;
			wifiInfo = new DevWifiInfo();
			wifiInfo.SSID = param.a_SSID;
			wifiInfo.psw = param.a_passwd;
			wifiInfo.mode = param.e_wifi_mode;
			wifiInfo.enctype = param.un_encrypt;
		}
	}

}
