/*
 * Parses the keep-alive reply into p2p_state, charging and battery. parserJson copies the three
 * ints from Body.DeviceParam, and when any level is missing each keeps its previous value, 0 by
 * default.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class KeepAliveResult extends DevResult {

    public int p2pState;
    public int charging;
    public int battery;

    /**
     * The first argument, liveId, goes to the base where other results pass iChannel.
     */
    public KeepAliveResult(int liveId, int eventType, int rtn, String message) {
        super(liveId, DevCmd.keepAlive, eventType, rtn, message);
    }

    @Override
    protected void parserJson(String dataString) {
        Response response =  gson.fromJson(dataString, Response.class);
        if (null != response && null != response.Body && null != response.Body.DeviceParam) {
            Response.Param params = response.Body.DeviceParam;
            this.p2pState = params.p2p_state;
            this.charging = params.charging;
            // An absent key in a present DeviceParam reads as 0, which looks the same as a
            // reported 0.
            this.battery = params.battery;
        }
    }

    public class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends DevResponseBody {
            public Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int p2p_state;
            public int charging;
            public int battery;
        }
    }
}
