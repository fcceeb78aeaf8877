/*
 * Builds a hang-up request for one device channel, tagged BYPASS_HANG_UP_REQ, whose payload
 * carries the app uid and a reason code supplied by the caller.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class AVDisConnectCallRequest extends UlifeDevRequest {
    public AVDisConnectCallRequest(String uuid, int devChannel, String app_uid, int reason) {
        super(uuid, devChannel, EventType.BYPASS_HANG_UP_REQ);
        // The cast succeeds only when body.DeviceParam is a Param, the type that
        // getRequestDeviceParam creates.
        Param param = (Param) body.DeviceParam;
        param.app_uid = app_uid;
        param.hangup_reason = reason;
    }

    class Param extends RequestDeviceParam{
        public String app_uid;
        public int hangup_reason;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
