/*
 * Builds the device LED switch request. The int device_led_switch is forwarded as given, and
 * nothing here maps it to a fixed on/off encoding.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetDevLedSwitchRequest extends UlifeDevRequest {

    public SetDevLedSwitchRequest(String DeviceId, int device_led_switch) {
        super(DeviceId, EventType.IOTYPE_USER_IPCAM_DEVICE_LED_SWITCH_REQ);
        Param param = (Param) body.DeviceParam;
        param.device_led_switch = device_led_switch;
    }

    class Param extends RequestDeviceParam {
        public int device_led_switch;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
