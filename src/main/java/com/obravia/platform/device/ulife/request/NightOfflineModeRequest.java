/*
 * Builds a request tagged BYPASS_SET_NIGHT_OFFLINE_MODE_REQ whose parameter body holds a single
 * un_mode value, taken unchanged from the argument.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class NightOfflineModeRequest extends UlifeDevRequest {
    public NightOfflineModeRequest(String devconId, int un_mode) {
        super(devconId, EventType.BYPASS_SET_NIGHT_OFFLINE_MODE_REQ);
        // Body.DeviceParam must be a Param, as getRequestDeviceParam returns, or the cast throws.
        Param deviceParam = (Param) Body.DeviceParam;
        deviceParam.un_mode = un_mode;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        public int un_mode;
    }
}
