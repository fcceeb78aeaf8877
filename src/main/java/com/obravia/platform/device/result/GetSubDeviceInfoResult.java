/*
 * Builds a SubDeviceInfo from the Body.DeviceParam section of a getSubDeviceInfo reply. It copies
 * type, power and version data, the channel, and ten doorbell settings. If any nesting level is
 * null, subDeviceInfo stays null rather than holding an object of defaults. Exceptions from gson
 * are not caught.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.domain.SubDeviceInfo;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetSubDeviceInfoResult extends DevResult {
	public SubDeviceInfo subDeviceInfo;

	public GetSubDeviceInfoResult(int channel, int eventType, int responseCode,
			String json) {
		super(channel, DevCmd.getSubDeviceInfo, eventType, responseCode, json);
	}

	@Override
	protected void parserJson(String json) {
		GetSubDeviceInfoResponse r = gson.fromJson(json,
				GetSubDeviceInfoResponse.class);
		if (r != null && r.Body != null && r.Body.DeviceParam != null) {
			GetSubDeviceInfoResponse.Param p = r.Body.DeviceParam;
			// A new object is made on each successful parse, so earlier readers keep their own
			// instance.
			subDeviceInfo = new SubDeviceInfo();
			subDeviceInfo.type = p.a_type;
			subDeviceInfo.batteryLevel = p.battery_level;
			subDeviceInfo.powerExternal = p.power_external;
			// The hardware and software version strings are copied as sent, and may be null when
			// the keys are absent.
			subDeviceInfo.hardwareVersion = p.a_hardware_version;
			subDeviceInfo.softwareVersion = p.a_software_version;
			// This is the channel reported inside the reply, which is separate from the channel
			// passed to the constructor.
			subDeviceInfo.channel = p.channel;

			// The doorbell keys are ints and default to 0 when absent, so a missing key reads as
			// 0.
			subDeviceInfo.doorbellBells = p.a_doorbell_bells;
			subDeviceInfo.doorbellVolume = p.a_doorbell_volume;
			subDeviceInfo.doorbellLed = p.a_doorbell_led;
			subDeviceInfo.doorbellRemoveAlarm = p.a_doorbell_remove_alarm;
			subDeviceInfo.doorbellLowpower = p.a_doorbell_lowpower;
			subDeviceInfo.doorbellPir = p.a_doorbell_pir;
			subDeviceInfo.doorbellPirSensitivity = p.a_doorbell_pir_sensitivity;
			subDeviceInfo.doorbellPirRecreduration = p.a_doorbell_pir_recreduration;
			subDeviceInfo.doorbellPirRecblank = p.a_doorbell_pir_recblank;
			subDeviceInfo.doorbellBandwidth = p.a_doorbell_bandwidth;
		}
	}

	public class GetSubDeviceInfoResponse extends BaseResponse {
		public DevBody Body;

		public class DevBody extends DevResponseBody {
			public Param DeviceParam;
		}

		public class Param extends DevResponse.ResponseDeviceParam {

			public String a_type;
			public int battery_level;
			public int power_external;

			public String a_software_version;
			public String a_hardware_version;

			public int channel;

			public int a_doorbell_bells;
			public int a_doorbell_volume;
			public int a_doorbell_led;
			public int a_doorbell_remove_alarm;
			public int a_doorbell_lowpower;
			public int a_doorbell_pir;
			public int a_doorbell_pir_sensitivity;
			public int a_doorbell_pir_recreduration;
			public int a_doorbell_pir_recblank;
			public int a_doorbell_bandwidth;
		}
	}
}
