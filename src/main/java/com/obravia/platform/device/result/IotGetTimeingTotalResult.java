/*
 * Parses the timer total reply into the pin port and the number of timers, copying both from
 * Body.DeviceParam and leaving them unchanged when any level is missing.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

/**
 * 获取定时总数
 * {"device_param":{"PinPort":1,"total":1}}
 */
public class IotGetTimeingTotalResult extends DevResult {

    public int pinPort;
    public int total;

    public IotGetTimeingTotalResult(int iChannel, int eventType, int rtn, String message) {
        super(iChannel, DevCmd.iotGetTimeingTotal, eventType, rtn, message);
    }

    protected void parserJson(String dataString) {
        Response response =  gson.fromJson(dataString, Response.class);
        if (null != response && null != response.Body && null != response.Body.DeviceParam) {
            Response.Param params = response.Body.DeviceParam;
            this.pinPort = params.PinPort;
            // For the sample, pinPort 1 and total 1; a missing total key reads as 0.
            this.total = params.total;
        }
    }

    protected class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int PinPort;
            public int total;
        }
    }
}
