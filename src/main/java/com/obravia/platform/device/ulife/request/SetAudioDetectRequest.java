/*
 * Builds a device request tagged IOTYPE_USER_IPCAM_SET_AUDIO_ALARM_REQ whose body holds un_switch
 * and un_sensitivity, both taken unchanged from the constructor.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetAudioDetectRequest extends UlifeDevRequest {
    public SetAudioDetectRequest(String deviceID, int un_switch, int un_sensitivity) {
        super(deviceID, EventType.IOTYPE_USER_IPCAM_SET_AUDIO_ALARM_REQ);
        Param deviceParam = (Param) Body.DeviceParam;
        // No range check applies, so any int reaches the body, including zero or a negative
        // number.
        deviceParam.un_switch = un_switch;
        deviceParam.un_sensitivity = un_sensitivity;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        public int un_switch;
        public int un_sensitivity;
    }
}
