/*
 * Turns the device's cry-alarm reply into the single int crySwitch. parserJson parses the JSON
 * with Gson into the nested Response shape, walks Body to DeviceParam and copies un_switch across;
 * if the reply is null or lacks Body or DeviceParam it returns early and crySwitch keeps its
 * current value.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetCryAlarmInfoResult extends DevResult {

    public int crySwitch;

    public GetCryAlarmInfoResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getCryAlarmInfo, eventType, responseCode, json);
    }

    @Override
    protected void parserJson(String jsonStr) {
        Response response = gson.fromJson(jsonStr, Response.class);
        if (response == null || response.Body == null || response.Body.DeviceParam == null) {
            return;
        }
        Response.Param param = response.Body.DeviceParam;
        // A DeviceParam that omits un_switch still overwrites crySwitch, with 0, because Gson
        // leaves the int at its default.
        this.crySwitch = param.un_switch;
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
