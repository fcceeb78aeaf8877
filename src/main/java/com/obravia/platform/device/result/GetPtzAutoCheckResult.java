/*
 * Reads a PTZ auto-check status into un_status. parserJson first runs the base class's parsing on
 * the same JSON, then parses it again into the nested Response and copies DeviceParam.un_status
 * when DeviceParam is present.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetPtzAutoCheckResult extends DevResult {

    public int un_status;

    public GetPtzAutoCheckResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getPtzAutoCheck, eventType, responseCode, json);
    }

    @Override
    protected void parserJson(String jsonStr) {
        super.parserJson(jsonStr);

        Response response = gson.fromJson(jsonStr, Response.class);
        Response.Param param = response.Body.DeviceParam;
        // A reply without DeviceParam leaves un_status at its current value.
        if (param != null) {
            un_status = param.un_status;
        }
    }

    protected class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends BaseResponse.DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int un_status;
        }
    }
}
