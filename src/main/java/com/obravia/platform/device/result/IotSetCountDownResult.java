/*
 * Parses the reply to setting a countdown into pin port, switch value and time, copying them from
 * Body.DeviceParam; a missing level leaves all three unchanged.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

/**
 * 设置倒计时数据
 * {"device_param":{"PinPort":1,"device_switch":0,"time":0}}
 */
public class IotSetCountDownResult extends DevResult {

    public int pinPort;
    public int deviceSwitch;
    public int time;

    public IotSetCountDownResult(int iChannel, int eventType, int rtn, String message) {
        super(iChannel, DevCmd.iotSetCountDown, eventType, rtn, message);
    }

    protected void parserJson(String dataString) {
        Response response =  gson.fromJson(dataString, Response.class);
        if (null != response && null != response.Body && null != response.Body.DeviceParam) {
            Response.Param params = response.Body.DeviceParam;
            this.pinPort = params.PinPort;
            // Each key maps to its own field, so the order of these copies does not matter; for
            // the sample, pinPort 1, time 0 and deviceSwitch 0.
            this.time = params.time;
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
            public int time;
            public int device_switch;
        }
    }

}
