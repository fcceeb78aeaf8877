/*
 * Result for the light time query, exposing tLightTime and a Response type nested as Body,
 * DeviceParam, tlight_time, mirroring the sample reply.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetTlightTimeResult extends DevResult {

    public int tLightTime;

    public GetTlightTimeResult(int iChannel, int eventType, int rtn, String message) {
        super(iChannel, DevCmd.getTlightTime, eventType, rtn, message);
    }

    /**
     * 获取灯时间
     * {"body":{"device_param":{"tlight_time":1}}}
     */
    public class Response extends BaseResponse {
        /**
         * Gson leaves any level null and tlight_time 0 when the reply lacks that key.
         */
        public DevBody Body;

        public class DevBody extends DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int tlight_time;
        }
    }
}
