/*
 * Reads a device's log level out of its JSON reply. parserJson parses into the nested Response
 * type, follows Body to DeviceParam and copies level; a null reply or a missing Body or
 * DeviceParam returns at once and leaves level unchanged. The constructor fixes the channel at 0.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetDeviceLogParamResult extends DevResult {

    public int level;

    public GetDeviceLogParamResult(int eventType, int responseCode, String json) {
        super(0, DevCmd.getDeviceLogParam, eventType, responseCode, json);
    }

    @Override
    protected void parserJson(String jsonStr) {
        Response response = gson.fromJson(jsonStr, Response.class);
        if (response == null || response.Body == null || response.Body.DeviceParam == null) {
            return;
        }
        Response.Param param = response.Body.DeviceParam;
        level = param.level;
    }

    public class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends BaseResponse.DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int level;
        }
    }
}
