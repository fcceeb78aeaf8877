/*
 * Gathers a device parameter reply into one DevParamInfo. It holds the audio, motion and PIR
 * detection switches with their sensitivities, the LED, microphone and camera switches, mirror
 * mode, manual recording, battery level, and the doorbell and voice-operated settings.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.domain.DevParamInfo;
import com.obravia.platform.device.result.GetDevParamInfoResult;
import com.obravia.platform.device.ulife.response.GetDevParamInfoResponse;

/**
 * 获取设备参数信息
 */
public class UlifeGetDevParamInfoResult extends GetDevParamInfoResult {

	public UlifeGetDevParamInfoResult(int eventCode, int resultPos, String json) {
		super(0, eventCode, resultPos, json);
	}

	@Override
	protected void parserJson(String result) {
		GetDevParamInfoResponse info = gson.fromJson(result,
				GetDevParamInfoResponse.class);
		if (info != null) {
			if (info.Body != null) {
				if (info.Body.DeviceParam != null) {
					GetDevParamInfoResponse.Param param = info.Body.DeviceParam;
					// this. is needed because the local variable info, which holds the parsed
					// reply, hides the field of the same name; without it, these lines would refer
					// to the reply instead.
					this.info = new DevParamInfo();
					this.info.audioDetect = param.audio_alarm_sensitivity;
					this.info.audioSwitch = param.audio_alarm_switch;
					this.info.ledSwitch = param.device_led_switch;
					this.info.micSwitch = param.device_mic_switch;
					// device_switch is stored as cameraSwitch and mode as mirrorMode; every value
					// passes through unconverted.
					this.info.cameraSwitch = param.device_switch;
					this.info.mirrorMode = param.mode;
					this.info.motionDetect = param.motion_detect_sensitivity;
					this.info.motionDetectSwitch = param.motion_detect_switch;
					this.info.pirDetect = param.pir_detect_sensitivity;
					this.info.pirDetectSwitch = param.pir_detect_switch;
					this.info.recordSwitch = param.un_manual_record_switch;
					this.info.batteryLevel = param.battery_level;
					this.info.doorbellRing = param.doorbell_ring;
					this.info.doorbellLed = param.doorbell_led;
					this.info.voiceOperatedSwitch = param.voice_operated_switch;
					this.info.stationBells = param.a_station_bells;
				}
			}
		}
	}

}
