/*
 * Reads the strobe-siren state from a device reply into iotStrobeSirenState. parserJson parses the
 * JSON into the nested Response, returns early when the reply, Body or DeviceParam is null,
 * leaving the field unchanged, and otherwise copies iot_strobe_siren_state. The channel is fixed
 * at 0.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetIotStrobeSirenStateResult extends DevResult {

    public int iotStrobeSirenState;

    public GetIotStrobeSirenStateResult(int eventType, int responseCode, String json) {
        super(0, DevCmd.getIotStrobeSirenState, eventType, responseCode, json);
    }

    @Override
    protected void parserJson(String jsonStr) {
        Response response = gson.fromJson(jsonStr, Response.class);
        if (response == null || response.Body == null || response.Body.DeviceParam == null) {
            return;
        }
        Response.Param param = response.Body.DeviceParam;
        iotStrobeSirenState = param.iot_strobe_siren_state;
    }

    public class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends BaseResponse.DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            /**
             * Under Gson's default naming this field name must match the reply key, or the value
             * stays 0.
             */
            public int iot_strobe_siren_state;
        }

    }
}
