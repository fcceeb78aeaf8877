/*
 * Reads the PTZ position from a device reply into x and y. parserJson parses with Gson into the
 * nested Response, returns early if the reply, Body or DeviceParam is null, and then reads the
 * nested position object.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetPtzPositionResult extends DevResult {

    public int x;
    public int y;

    public GetPtzPositionResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getPtzPosition, eventType, responseCode, json);
    }

    @Override
    protected void parserJson(String jsonStr) {
        Response response = gson.fromJson(jsonStr, Response.class);
        if (response == null || response.Body == null || response.Body.DeviceParam == null) {
            return;
        }
        Response.Param param = response.Body.DeviceParam;
        // Both coordinates are set together or not at all: a DeviceParam with no position keeps x
        // and y as they were, while one with position {x: 30} sets x to 30 and y to 0.
        if (param.position != null) {
            x = param.position.x;
            y = param.position.y;
        }
    }

    protected class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends BaseResponse.DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public Position position;
        }

        public class Position {
            public int x;
            public int y;
        }
    }
}
