/*
 * Copies a device info reply field by field into a new DevInfo: id, name, type, hardware, software
 * and gateway versions, MAC addresses, SSID, SD card status and sizes, gateway and IP.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.domain.DevInfo;
import com.obravia.platform.device.result.GetDevInfoResult;
import com.obravia.platform.device.ulife.response.GetDevInfoResponse;

public class UlifeGetDevInfoResult extends GetDevInfoResult {

	public UlifeGetDevInfoResult(int eventCode, int resultPos, String json) {
		// Unlike most of the sibling results, this one passes only three arguments to the base
		// constructor, with no leading 0.
		super(eventCode, resultPos, json);
	}

	@Override
	protected void parserJson(String result) {
		GetDevInfoResponse info = gson.fromJson(result,
				GetDevInfoResponse.class);
		if (info != null) {
			if (info.Body != null) {
				if (info.Body.DeviceParam != null) {
					GetDevInfoResponse.Param param = info.Body.DeviceParam;
					// A new DevInfo replaces any earlier one; a reply without Body or DeviceParam
					// keeps the old object.
					devInfo = new DevInfo();
					devInfo.devId = param.a_id;
					devInfo.devName = param.a_name;
					devInfo.devType = param.a_type;
					devInfo.hardwareVer = param.a_hardware_version;
					devInfo.softwareVer = param.a_software_version;
					devInfo.gatewayVer = param.a_gateway_version;
					devInfo.wifiMac = param.a_wifi_mac;
					devInfo.lineMac = param.a_line_mac;
					devInfo.wifiSSID = param.a_SSID;
					devInfo.HZ = param.Hz;
					devInfo.sdStatus = param.a_sd_status;
					devInfo.totalSize = param.a_total_size;
					devInfo.usedSize = param.a_used_size;
					devInfo.freeSize = param.a_free_size;
					devInfo.gateway = param.a_gateway;
					devInfo.ip = param.a_ip;
				}
			}
		}
	}

}
