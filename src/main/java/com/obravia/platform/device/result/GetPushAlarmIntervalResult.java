/*
 * Reads the push alarm interval from a device reply into interval. parserJson parses the JSON into
 * the nested Response, returns early when the reply, Body or DeviceParam is null so interval is
 * left unchanged, and otherwise copies DeviceParam.interval. The constructor fixes the channel at
 * 0.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetPushAlarmIntervalResult extends DevResult {

    public int interval;

    public GetPushAlarmIntervalResult(int eventType, int responseCode, String json) {
        super(0, DevCmd.getPushAlarmInterval, eventType, responseCode, json);
    }

    @Override
    protected void parserJson(String jsonStr) {
        Response response = gson.fromJson(jsonStr, Response.class);
        if (response == null || response.Body == null || response.Body.DeviceParam == null) {
            return;
        }
        Response.Param param = response.Body.DeviceParam;
        interval = param.interval;

    }

    public class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends BaseResponse.DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int interval;
        }
    }


}
