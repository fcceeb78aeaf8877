/*
 * Builds a call-video request for one device channel: the superclass gets the uuid, channel and
 * BYPASS_CALL_VIDEO_REQ event, and the constructor then writes app_uid into the Param payload.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class AVConnectCallRequest extends UlifeDevRequest {

    public AVConnectCallRequest(String uuid, int devChannel,String app_uid) {
        super(uuid, devChannel, EventType.BYPASS_CALL_VIDEO_REQ);
        Param param = (Param) body.DeviceParam;
        param.app_uid = app_uid;
    }

    class Param extends RequestDeviceParam{
        public String app_uid;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
