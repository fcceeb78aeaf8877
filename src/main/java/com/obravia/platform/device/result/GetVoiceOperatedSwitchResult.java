/*
 * Result for the voice-operated switch query, exposing voiceOperatedSwitch and a Response type
 * nested as Body, DeviceParam, voice_operated_switch, mirroring the sample reply.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetVoiceOperatedSwitchResult extends DevResult {

    public int voiceOperatedSwitch;

    public GetVoiceOperatedSwitchResult(int iChannel, int eventType, int rtn, String message) {
        super(iChannel, DevCmd.getVoiceOperatedSwitch, eventType, rtn, message);
    }

    /**
     * 获取声控开关
     * {"body":{"device_param":{"voice_operated_switch":1}}}
     */
    public class Response extends BaseResponse {
        /**
         * Gson leaves any level null and voice_operated_switch 0 when the reply lacks that key;
         * for the sample it would hold 1.
         */
        public DevBody Body;

        public class DevBody extends DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int voice_operated_switch;
        }
    }
}
