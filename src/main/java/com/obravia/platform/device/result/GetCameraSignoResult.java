/*
 * Result of the getCameraSigno command: parserJson, run from DevResult's constructor, copies the
 * reply's Body.DeviceParam.signo into the public signo field.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetCameraSignoResult extends DevResult {
    public int signo;

    public GetCameraSignoResult(int channel, int eventType, int errorCode, String data) {
        super(channel, DevCmd.getCameraSigno, eventType, errorCode, data);
    }

    @Override
    protected void parserJson(String data) {
        Response response = gson.fromJson(data, Response.class);
        // If the reply is null or lacks Body or DeviceParam, signo stays 0.
        if (response != null && response.Body != null && response.Body.DeviceParam != null) {
            Response.Param param = response.Body.DeviceParam;
            this.signo = param.signo;
        }
    }

    /**
     * The nested classes mirror the JSON path Body, then DeviceParam, then signo, which Gson
     * fills.
     */
    protected class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int signo;
        }
    }
}
