/*
 * Builds a request tagged BYPASS_SET_NIGHT_WORK_MODE whose body holds one un_mode value, with no
 * nested param object.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class NightWorkModeRequest extends UlifeDevRequest {
    public NightWorkModeRequest(String devconId, int un_mode) {
        super(devconId, EventType.BYPASS_SET_NIGHT_WORK_MODE);
        // The cast throws ClassCastException unless Body.DeviceParam is a Param.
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
