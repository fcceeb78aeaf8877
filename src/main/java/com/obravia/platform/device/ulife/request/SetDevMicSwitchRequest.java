/*
 * Builds the device microphone switch request. The int device_mic_switch is copied as given, and
 * nothing here limits it to particular values.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetDevMicSwitchRequest extends UlifeDevRequest {

    public SetDevMicSwitchRequest(String DeviceId, int device_mic_switch) {
        super(DeviceId, EventType.IOTYPE_USER_IPCAM_DEVICE_MIC_SWITCH_REQ);
        Param param = (Param) body.DeviceParam;
        param.device_mic_switch = device_mic_switch;
    }

    class Param extends RequestDeviceParam {
        public int device_mic_switch;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
