/*
 * Reads push-message settings from a device reply: a second value and six switches for move,
 * voice, cry, human, temperature and PIR. parserJson parses with Gson into the nested Response
 * and, once the reply, Body and DeviceParam are all present, copies each DeviceParam field onto
 * the same-named outer field. The channel is fixed at 0.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetPushMessagesParamsResult extends DevResult {

    public int second;
    public int moveSwitch;
    public int voiceSwitch;
    public int crySwitch;
    public int humanSwitch;
    public int temperatureSwitch;
    public int pirSwitch;

    public GetPushMessagesParamsResult(int eventType, int responseCode, String json) {
        super(0, DevCmd.getPushMessagesParams, eventType, responseCode, json);
    }

    @Override
    protected void parserJson(String jsonStr) {
        Response response = gson.fromJson(jsonStr, Response.class);
        if (response == null || response.Body == null || response.Body.DeviceParam == null) {
            return;
        }
        // A missing DeviceParam keeps all seven fields as they were; a DeviceParam that omits one
        // key, such as pirSwitch, sets that field to 0 and the rest to their sent values.
        Response.Param param = response.Body.DeviceParam;
        second = param.second;
        moveSwitch = param.moveSwitch;
        voiceSwitch = param.voiceSwitch;
        crySwitch = param.crySwitch;
        humanSwitch = param.humanSwitch;
        temperatureSwitch = param.temperatureSwitch;
        pirSwitch = param.pirSwitch;
    }

    public class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends BaseResponse.DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int second;
            public int moveSwitch;
            public int voiceSwitch;
            public int crySwitch;
            public int humanSwitch;
            public int temperatureSwitch;
            public int pirSwitch;
        }
    }
}
