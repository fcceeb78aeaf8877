/*
 * Turns a lamp status reply into seven public ints: device and light switches, timer, clean and
 * auto modes, speed and AQI. parserJson parses the JSON with Gson into the nested Response,
 * returns early when the reply, Body or DeviceParam is null, and otherwise copies each DeviceParam
 * field into the matching outer field.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetLampInfoResult extends DevResult {

    public int deviceSwitch;
    public int lightSwitch;
    public int timerMode;
    public int cleanMode;
    public int autoMode;
    public int speed;
    public int AQI;

    public GetLampInfoResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getLampInfo, eventType, responseCode, json);
    }

    @Override
    protected void parserJson(String jsonStr) {
        Response response = gson.fromJson(jsonStr, Response.class);
        if (response == null || response.Body == null || response.Body.DeviceParam == null) {
            return;
        }
        // The early return leaves all seven fields as they were; a reply that has DeviceParam but
        // omits a key, say speed, writes 0 into speed while the others take their sent values.
        Response.Param param = response.Body.DeviceParam;
        if (param != null) {
            deviceSwitch = param.device_switch;
            lightSwitch = param.light_switch;
            timerMode = param.timer_mode;
            cleanMode = param.clean_mode;
            autoMode = param.auto_mode;
            speed = param.speed;
            AQI = param.AQI;
        }
    }

    protected class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends BaseResponse.DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int device_switch;
            public int light_switch;
            public int timer_mode;
            public int clean_mode;
            public int auto_mode;
            public int speed;
            public int AQI;
        }
    }
}
