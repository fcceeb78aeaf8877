/*
 * Builds the bypass command that sets the stream URL type on channel 0, storing urlType unchanged
 * in the Param that the base constructor created through the override.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class StreamUrlSetRequest extends UlifeDevRequest {
    public StreamUrlSetRequest(String deviceId, int urlType) {
        super(deviceId, EventType.BYPASS_STREAM_URL_SET_REQ);
        Param param = (Param) Body.DeviceParam;
        param.urlType = urlType;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        int urlType;
    }
}
