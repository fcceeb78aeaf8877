/*
 * Reads one int, un_send, from a device reply into unSend. parserJson parses with Gson into the
 * nested Response, returns early when the reply, Body or DeviceParam is null so that unSend is
 * left as it was, and otherwise copies the value. The command passed to the base is
 * doubleBabySend.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetDoubleBabySendResult extends DevResult {

    public int unSend;

    public GetDoubleBabySendResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.doubleBabySend, eventType, responseCode, json);
    }

    @Override
    protected void parserJson(String jsonStr) {
        Response response = gson.fromJson(jsonStr, Response.class);
        if (response == null || response.Body == null || response.Body.DeviceParam == null) {
            return;
        }
        Response.Param param = response.Body.DeviceParam;

        unSend = param.un_send;
    }

    public class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends BaseResponse.DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int un_send;
        }
    }
}
