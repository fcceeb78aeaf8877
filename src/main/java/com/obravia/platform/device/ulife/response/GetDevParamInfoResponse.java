/*
 * Reply with a snapshot of device settings, all as ints: mode; on/off switches for detection,
 * device, LED, mic, manual recording and voice operation; three detection sensitivities; battery
 * level; and doorbell and station bell values.
 */
package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

public class GetDevParamInfoResponse extends BaseResponse {
    public DevBody Body;

    public class Param extends DevResponse.ResponseDeviceParam {
        public int mode;
        public int pir_detect_switch;
        public int motion_detect_switch;
        public int audio_alarm_switch;
        public int device_switch;
        public int device_led_switch;
        public int device_mic_switch;
        public int pir_detect_sensitivity;
        public int motion_detect_sensitivity;
        public int audio_alarm_sensitivity;
        public int un_manual_record_switch;
        public int battery_level;
        public int doorbell_ring;
        public int doorbell_led;
        /**
         * This is the same field name that the voice-operated switch request sets.
         */
        public int voice_operated_switch;
        public int a_station_bells;
    }

    public class DevBody extends DevResponseBody {
        public Param DeviceParam;
    }
}
