/*
 * Parses the delete-countdown reply into the pin port and the time. parserJson reads
 * Body.DeviceParam and copies both ints, leaving them unchanged when any level is missing.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

/**
 * 删除倒计时
 * {"device_param":{"PinPort":1,"time":3600}}
 */
public class IotDelCountdownResult extends DevResult {

    public int pinPort;
    public int time;

    public IotDelCountdownResult(int iChannel, int eventType, int rtn, String message) {
        super(iChannel, DevCmd.iotDelCountdown, eventType, rtn, message);
    }

    protected void parserJson(String dataString) {
        Response response =  gson.fromJson(dataString, Response.class);
        if (null != response && null != response.Body && null != response.Body.DeviceParam) {
            Response.Param params = response.Body.DeviceParam;
            // For a device_param like the sample, pinPort becomes 1 and time becomes 3600.
            this.pinPort = params.PinPort;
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
            public int time;
        }
    }
}
