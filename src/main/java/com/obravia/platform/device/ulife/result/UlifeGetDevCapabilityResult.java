/*
 * Maps a device capability reply onto a new DevCapabilityC stored in C. Most flags become booleans
 * that are true only for the value 1. Some accept several values, and for several of them the raw
 * code is kept next to the derived boolean so the variant can still be read.
 */
package com.obravia.platform.device.ulife.result;

import com.obravia.platform.device.domain.DevCapabilityC;
import com.obravia.platform.device.result.GetDevCapabilityResult;
import com.obravia.platform.device.ulife.response.GetDevCapabilityResponse;

public class UlifeGetDevCapabilityResult extends GetDevCapabilityResult {

	public UlifeGetDevCapabilityResult(int eventCode, int resultPos, String json) {
        super(0, eventCode, resultPos, json);
        // Assigned after the base constructor returns, so this value overrides anything the base
        // set.
        capType = 103;
    }

    @Override
    protected void parserJson(String result) {
    	GetDevCapabilityResponse info = gson.fromJson(result,
    			GetDevCapabilityResponse.class);
    	if (info != null) {
    		if (info.Body != null) {
    			if (info.Body.DeviceParam != null) {
    				GetDevCapabilityResponse.Param param = info.Body.DeviceParam;
    				// A new object on each parse, so nothing from an earlier reply carries over; a
    				// reply missing Body or DeviceParam leaves C as it was.
    				C = new  DevCapabilityC();
    				
    				C.devType = param.c_device_type;
    				C.hasLightFlag = (param.c_light_flag == 1)?true:false;
    				// Motion support covers flag values 1, 2 and 3; any other value means no
    				// support, and motionType keeps the raw value.
    				C.isSupportMotion = (param.c_motion_detection_flag == 1 || param.c_motion_detection_flag == 2 || param.c_motion_detection_flag == 3)?true:false;
    				C.motionType = param.c_motion_detection_flag;
    				C.isSupportRecord = (param.c_record_duration_flag == 1)?true:false;
    				C.isSupportSoundLight
                            = (param.c_sound_light_shock_flag == 1) ? true : false;
                    C.hasBattery = (param.c_battery_flag == 1) ? true : false;
                    C.isSupportWakeOn = (param.c_wake_on_lan_flag == 1) ? true : false;
                    C.isSupportLedSw = (param.c_led_sw_flag == 1) ? true : false;
                    C.isSupportCamSw = (param.c_camera_sw_flag == 1) ? true : false;
                    C.isSupportMicSw = (param.c_camera_mic_sw_flag == 1) ? true : false;
                    C.isSupportCloud = (param.c_cloud_storage_flag == 1) ? true : false;
                    C.isSupportStreamPsw = (param.c_stream_authentication_flag == 1) ? true : false;
                    C.isSupportBatteryLevel = (param.c_battery_level_flag == 1) ? true
                            : false;
                    C.isSupportNetlinkSignal = (param.c_netlink_signal_flag == 1) ? true : false;
                    C.isSupportAlexaVoice = (param.c_Alexa_Voice_Service_flag == 1) ? true : false;
    				// Values 1 and 3 turn on Alexa skills, and the next two lines copy that same
    				// result into isSupportEhco and isSupportShow, so all three always agree.
    				C.isSupportAlexaSkills = (param.c_Alexa_Skills_Kit_flag == 1 || param.c_Alexa_Skills_Kit_flag == 3)?true:false;
    				C.isSupportEhco = C.isSupportAlexaSkills;
    				C.isSupportShow = C.isSupportAlexaSkills;
    				// Values 2 and 3 turn on Google Home, so 3 means both: for 3 all four flags
    				// are true, for 2 only isSupportGoogleHome is true, and for 1 all but it are
    				// true.
    				C.isSupportGoogleHome = (param.c_Alexa_Skills_Kit_flag == 2 || param.c_Alexa_Skills_Kit_flag == 3)?true:false;
                    C.isSupportHumidity  = (param.c_humidity_flag == 1) ? true : false;
                    C.isSupportWbgt = (param.c_wbgt_flag == 1) ? true : false;
                    C.isSupportDoorbellLed = (param.c_doorbell_led == 1) ? true : false;
                    C.isSupportDoorbellRing = (param.c_doorbell_ring == 1) ? true : false;
                    // From here many booleans use the shorter form flag == 1, which gives the same
                    // result as the ternary lines above.
                    C.hasIc = param.c_encrypted_ic_flag == 1 ;
                    C.hasPir = param.c_pir_flag == 1;
                    C.hasPtz = param.c_ptz_flag == 1;
                    C.hasMic = param.c_mic_flag == 1;
                    C.hasSpeaker = param.c_speaker_flag == 1;
                    C.hasSdcard = param.c_sd_flag == 1;
                    C.isSupportTemp = param.c_temperature_flag == 1;
                    // Any positive value counts as timezone support, while 0 or a negative value
                    // does not; timeZoneType keeps the raw value.
                    C.isSupportTimezone = param.c_timezone_flag > 0;
                    C.timeZoneType = param.c_timezone_flag;
                    // Night vision is true for 1 or 2, and nightVisonType records which one.
                    C.hasNightVison = param.c_night_vison_flag == 1 || param.c_night_vison_flag == 2;
                    C.nightVisonType = param.c_night_vison_flag;
                    C.ethernetType = param.ethernet_flag;
                    C.smartType = param.c_smart_connect_flag;
                    C.hasVoiceDetection = param.c_audio_alarm_detection_flag == 1;
                    C.isSupportPirDistance = param.c_pir_distance_flag == 1;
                    // Any non-zero value, negative ones included, means IoT sensors are supported;
                    // the raw value is stored as the supported types.
                    C.isSupportIotSensor = param.c_iot_sensor_flag != 0;
                    C.supportIotSensorTypes = param.c_iot_sensor_flag;
                    // Cry alarm support likewise accepts any non-zero value.
                    C.isSupportCryAlarm = param.c_avs_cry_flag != 0 ? true : false;
                    // Values 1 through 7 of align1 count as lullaby support, and lullabyType keeps
                    // the number: 4 gives true with type 4, while 8 gives false.
                    C.isSupportLullaby = (param.align1 == 1 || param.align1 == 2
                            || param.align1 == 3 || param.align1 == 4 || param.align1 == 5
                            || param.align1 == 6 || param.align1 == 7)?true:false;
                    C.lullabyType = param.align1;
                    C.isSupStationBells = param.a_station_bells == 1;
                    C.isSupDoorbellLed = param.a_doorbell_led == 1;
                    C.isSupDoorbellBells = param.a_doorbell_bells == 1;
                    C.isSupDoorbellRemoveAlarm = param.a_doorbell_remove_alarm == 1;
                    C.isSupDoorbellLowpower = param.a_doorbell_lowpower == 1;
                    C.isSupDoorbellPir = param.a_doorbell_pir == 1;
                    // The remaining fields are copied raw, with no conversion or range check.
                    C.httpsSupport = param.a_https_support;
                    C.stationBells = param.a_station;
                    C.doorbellBandwidth = param.a_doorbell_bandwidth;
                    C.smartMotionDetection = param.c_smart_motion_detection_flag;
                    C.smartObjMotionDetection = param.c_object_tracking_flag;
                    C.humanTrackingFlag = param.c_human_tracking_flag;
                    C.speakerVolume = param.c_speaker_volume_flag;
                    C.pushInterval = param.c_push_interval;
                    C.p2pEncryption = param.c_p2p_encryption_flag;
                    C.mainStream = param.un_resolution_0_flag;
                    C.recordAlarmAllType = param.c_record_alarm_to_all_flag;
    			}
    		}
    	}
    }

}
