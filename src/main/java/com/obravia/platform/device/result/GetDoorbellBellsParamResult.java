/*
 * Extracts the doorbell volume and bell setting from a JSON reply. parserJson parses into
 * Response, stops if the reply, Body or DeviceParam is null, and otherwise copies Volume into
 * volume and a_bells into bells. The channel is fixed at 0.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetDoorbellBellsParamResult extends DevResult {

    public int volume;
    public int bells;

    public GetDoorbellBellsParamResult(int eventType, int responseCode, String json) {
        super(0, DevCmd.getDoorbellBellsParam, eventType, responseCode, json);
    }

    @Override
    protected void parserJson(String jsonStr) {
        Response response = gson.fromJson(jsonStr, Response.class);
        if (response == null || response.Body == null || response.Body.DeviceParam == null) {
            return;
        }
        Response.Param param = response.Body.DeviceParam;

        volume = param.Volume;
        bells = param.a_bells;
    }

    public class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends BaseResponse.DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            /**
             * These names follow the reply keys rather than the outer fields: Gson fills Volume
             * and a_bells, which parserJson then maps onto volume and bells.
             */
            public int Volume;
            public int a_bells;
        }
    }
}
