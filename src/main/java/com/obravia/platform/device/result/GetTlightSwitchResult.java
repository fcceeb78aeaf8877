/*
 * Result for the light switch setting query, exposing tLightSwitch and a Response type nested as
 * Body, DeviceParam, tlight_switch, mirroring the sample reply.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetTlightSwitchResult extends DevResult {

    public int tLightSwitch;

    public GetTlightSwitchResult(int iChannel, int eventType, int rtn, String message) {
        super(iChannel, DevCmd.getTlightSwitch, eventType, rtn, message);
    }

    /**
     * 获取灯开关设置
     * {"body":{"device_param":{"tlight_switch":1}}}
     */
    public class Response extends BaseResponse {
        /**
         * Gson leaves any level null and tlight_switch 0 when the reply lacks that key.
         */
        public DevBody Body;

        public class DevBody extends DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int tlight_switch;
        }
    }
}
