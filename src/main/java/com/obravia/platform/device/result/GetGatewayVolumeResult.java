/*
 * Reads the gateway volume from a device reply. parserJson parses the JSON into the nested
 * Response, walks Body to DeviceParam and copies Volume into volume; if the reply, Body or
 * DeviceParam is null it returns early and volume keeps its current value. The channel comes from
 * the caller.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetGatewayVolumeResult extends DevResult {

    public int volume;

    public GetGatewayVolumeResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getGatewayVolume, eventType, responseCode, json);
    }

    @Override
    protected void parserJson(String jsonStr) {
        Response response = gson.fromJson(jsonStr, Response.class);
        if (response == null || response.Body == null || response.Body.DeviceParam == null) {
            return;
        }
        Response.Param param = response.Body.DeviceParam;
        volume = param.Volume;
    }

    protected class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends BaseResponse.DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int Volume;
        }
    }
}
