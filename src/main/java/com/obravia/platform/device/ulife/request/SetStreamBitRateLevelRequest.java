/*
 * Builds a request that sets the bit-rate level for stream 0 of a device, with the level copied
 * unchecked into Param.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetStreamBitRateLevelRequest extends UlifeDevRequest {

    public SetStreamBitRateLevelRequest(String deviceId, int bitRateLevel) {
        super(deviceId, EventType.IOTYPE_USER_IPCAM_SET_STREAM0BITRATE_LEVEL_REQ);
        ((Param) Body.DeviceParam).stream0BitrateLevel = bitRateLevel;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        /**
         * The only field in the body, so this request carries a level for stream 0 alone.
         */
        public int stream0BitrateLevel;
    }
}
