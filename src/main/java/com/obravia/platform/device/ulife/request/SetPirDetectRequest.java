/*
 * Builds a PIR detection request for one channel of an attached device, carrying an on/off switch
 * and a sensitivity value in Param.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetPirDetectRequest extends UlifeDevRequest {

    public SetPirDetectRequest(int channelId, String attachDeviceId, int bodyInfraredSwitch, int bodyInfraredSensitivity) {
        // Parameters come in as channel then device id, while the base constructor takes the
        // device id first; neither value is range-checked.
        super(attachDeviceId, channelId, EventType.IOTYPE_USER_IPCAM_SET_PIRDETECT_REQ);
        ((Param)Body.DeviceParam).un_switch = bodyInfraredSwitch;
        ((Param)Body.DeviceParam).un_sensitivity = bodyInfraredSensitivity;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public  int un_switch;
        public int un_sensitivity;
    }
}
