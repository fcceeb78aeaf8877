/*
 * Parses the countdown query reply into pin port, switch value and remaining time. parserJson
 * copies the three ints from Body.DeviceParam and changes nothing when any level is missing.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

/**
 * 获取倒计时
 * {"device_param":{"PinPort":1,"device_switch":1,"time":0}}
 */
public class IotGetCountdownResult extends DevResult {

    public int pinPort;
    public int deviceSwitch;
    public int time;

    public IotGetCountdownResult(int iChannel, int eventType, int rtn, String message) {
        super(iChannel, DevCmd.iotGetCountdown, eventType, rtn, message);
    }

    protected void parserJson(String dataString) {
        Response response =  gson.fromJson(dataString, Response.class);
        if (null != response && null != response.Body && null != response.Body.DeviceParam) {
            Response.Param params = response.Body.DeviceParam;
            // For the sample, pinPort 1, deviceSwitch 1 and time 0; a key absent from the reply
            // reads as 0.
            this.pinPort = params.PinPort;
            this.deviceSwitch = params.device_switch;
            this.time = params.time;
        }
    }

    protected class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int PinPort;
            public int device_switch;
            public int time;
        }
    }
}
