/*
 * Parses the delete-timer reply into the pin port and the timer ID, copying both from
 * Body.DeviceParam and leaving them unchanged when any level is missing.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

/**
 * 删除定时
 * {"device_param":{"PinPort":1,"timeID":1523344562}
 */
public class IotDelTimeingResult extends DevResult {

    public int pinPort;
    public int timeID;

    public IotDelTimeingResult(int iChannel, int eventType, int rtn, String message) {
        super(iChannel, DevCmd.iotDelTimeing, eventType, rtn, message);
    }

    protected void parserJson(String dataString) {
        Response response =  gson.fromJson(dataString, Response.class);
        if (null != response && null != response.Body && null != response.Body.DeviceParam) {
            Response.Param params = response.Body.DeviceParam;
            this.pinPort = params.PinPort;
            // timeID is an int; the sample's 1523344562 fits below the int maximum of 2147483647.
            this.timeID = params.timeID;
        }
    }

    protected class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int PinPort;
            public int timeID;
        }
    }
}
