/*
 * Reads the human-tracking switch from a device reply into hSwitch. parserJson parses with Gson
 * into the nested Response, returns early if the reply, Body or DeviceParam is null, and otherwise
 * copies un_switch. The constructor fixes the channel at 0.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetHumanTrackingResult extends DevResult {

    public int hSwitch;

    public GetHumanTrackingResult(int eventType, int responseCode, String json) {
        super(0, DevCmd.getHumanTracking, eventType, responseCode, json);
    }

    @Override
    protected void parserJson(String jsonStr) {
        Response response = gson.fromJson(jsonStr, Response.class);
        if (response == null || response.Body == null || response.Body.DeviceParam == null) {
            return;
        }
        Response.Param param = response.Body.DeviceParam;
        // A DeviceParam without an un_switch key still writes 0 here, since Gson leaves the int at
        // its default.
        this.hSwitch = param.un_switch;

    }

    public class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends BaseResponse.DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int un_switch;
        }
    }

}
