/*
 * Builds the doorbell LED reminder request. Its command comes from EventType rather than a literal
 * number.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetDoorbellLedRemindRequest extends UlifeDevRequest {

    public SetDoorbellLedRemindRequest(String DeviceId, int doorbell_led) {
        super(DeviceId, EventType.IOTYPE_USER_IPCAM_SET_DOORBELL_LED_REMIND_REQ);
        Param param = (Param) body.DeviceParam;
        // doorbell_led is copied as given.
        param.doorbell_led = doorbell_led;
    }

    class Param extends RequestDeviceParam {
        public int doorbell_led;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
