/*
 * Parses the reply to a switch command into the pin port and switch value from Body.DeviceParam,
 * leaving both unchanged when any level is missing.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

/**
 * 设置开关
 * {"body":{"device_param":{"PinPort":1,"device_switch":0}}}
 */
public class IotSetSwitchResult extends DevResult {

    public int pinPort;
    public int deviceSwitch;

    public IotSetSwitchResult(int iChannel, int eventType, int rtn, String message) {
        super(iChannel, DevCmd.iotSetSwitch, eventType, rtn, message);
    }

    protected void parserJson(String dataString) {
        Response response =  gson.fromJson(dataString, Response.class);
        if (null != response && null != response.Body && null != response.Body.DeviceParam) {
            Response.Param params = response.Body.DeviceParam;
            this.pinPort = params.PinPort;
            // For the sample, pinPort 1 and deviceSwitch 0; an absent device_switch also reads as
            // 0, so 0 alone does not show the key was sent.
            this.deviceSwitch = params.device_switch;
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
        }
    }
}
