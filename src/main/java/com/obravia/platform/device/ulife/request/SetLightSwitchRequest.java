/*
 * Builds a light-switch request for an attached device, storing the switch value in
 * un_light_switch.
 */
package com.obravia.platform.device.ulife.request;

public class SetLightSwitchRequest extends UlifeDevRequest {
    public SetLightSwitchRequest(String attachDeviceId, int lightSwitch) {
        // A literal number goes where the other requests pass an EventType constant, and no
        // channel is given.
        super(attachDeviceId, 1003);
        ((Param) Body.DeviceParam).un_light_switch = lightSwitch;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int un_light_switch;
    }
}
