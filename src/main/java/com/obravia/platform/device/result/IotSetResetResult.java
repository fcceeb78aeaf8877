/*
 * Parses the reply to a reset command into the pin port, read from Body.DeviceParam; pinPort keeps
 * its previous value, 0 by default, when any level is missing.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

/**
 * 设置复位
 * {"body":{"device_param":{"PinPort":1}}}
 */
public class IotSetResetResult extends DevResult {

    public int pinPort;

    public IotSetResetResult(int iChannel, int eventType, int rtn, String message) {
        super(iChannel, DevCmd.iotSetReset, eventType, rtn, message);
    }

    protected void parserJson(String dataString) {
        Response response =  gson.fromJson(dataString, Response.class);
        if (null != response && null != response.Body && null != response.Body.DeviceParam) {
            Response.Param params = response.Body.DeviceParam;
            // For the sample, pinPort becomes 1.
            this.pinPort = params.PinPort;
        }
    }

    protected class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int PinPort;
        }
    }
}
