/*
 * Reads the PIR detection switch from a device reply into pirSwitch. parserJson parses the JSON
 * with Gson into the nested Response, walks Body to DeviceParam and copies un_switch; if the
 * reply, Body or DeviceParam is null it returns early and pirSwitch keeps its current value.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetPirDetectResult extends DevResult {

    public int pirSwitch;

    public GetPirDetectResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getPirDetect, eventType, responseCode, json);
    }

    @Override
    protected void parserJson(String jsonStr) {
        Response response = gson.fromJson(jsonStr, Response.class);
        if (response == null || response.Body == null || response.Body.DeviceParam == null) {
            return;
        }
        Response.Param param = response.Body.DeviceParam;
        this.pirSwitch = param.un_switch;
    }

    protected class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends BaseResponse.DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int un_switch;
        }
    }
}
