/*
 * Builds a lamp light-switch request for one channel; the status value is kept in un_switch but
 * serialized under a different key.
 */
package com.obravia.platform.device.ulife.request;

import com.google.gson.annotations.SerializedName;
import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetLampLightSwitchRequest extends UlifeDevRequest {

    public SetLampLightSwitchRequest(int channelId, String devId, int lightSwitchStatus) {
        // channelId and devId are swapped into the base constructor's order.
        super(devId, channelId, EventType.BYPASS_SET_LAMP_LIGHT_SWITCH_REQ);
        ((Param)Body.DeviceParam).un_switch = lightSwitchStatus;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        /**
         * With Gson, this field is written and read under the key lamp_switch rather than its Java
         * name un_switch.
         */
        @SerializedName("lamp_switch")
        public int un_switch;
    }
}
