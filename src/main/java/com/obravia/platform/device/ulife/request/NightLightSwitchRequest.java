/*
 * Builds a request tagged BYPASS_SWITCH_NIGHT_LIGHT_REQ for one device channel, with a body
 * holding only un_switch.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class NightLightSwitchRequest extends UlifeDevRequest {
    public NightLightSwitchRequest(String devconId, int channel, int un_switch) {
        // This uses the super constructor that also takes a channel, unlike the un_type-based
        // night requests.
        super(devconId, channel, EventType.BYPASS_SWITCH_NIGHT_LIGHT_REQ);
        Param deviceParam = (Param) Body.DeviceParam;
        deviceParam.un_switch = un_switch;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        int un_switch;
    }
}
