/*
 * Parses the reply to the timer valid setting into pin port, time and valid flag, copied from
 * Body.DeviceParam; a missing level leaves all three unchanged.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

/**
 * 有效设置定时
 * {"device_param":{"PinPort":1,"time":0,"valid":1}}
 */
public class IotValidTimeingResult extends DevResult {

    public int pinPort;
    public int time;
    public int valid;

    public IotValidTimeingResult(int iChannel, int eventType, int rtn, String message) {
        super(iChannel, DevCmd.iotValidTimeing, eventType, rtn, message);
    }

    protected void parserJson(String dataString) {
        Response response =  gson.fromJson(dataString, Response.class);
        if (null != response && null != response.Body && null != response.Body.DeviceParam) {
            Response.Param params = response.Body.DeviceParam;
            this.pinPort = params.PinPort;
            this.time = params.time;
            // For the sample, pinPort 1, time 0 and valid 1; an absent key reads as 0.
            this.valid = params.valid;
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
            public int valid;
        }
    }

}
