/*
 * Builds an object-detection alarm request for one channel of an attached device, carrying only an
 * on/off switch in Param.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetSmdObjAlarmRequest extends UlifeDevRequest {

    /**
     * smdSwitch goes into un_switch. super receives attachDeviceId and channelId.
     */
    public SetSmdObjAlarmRequest(int channelId, String attachDeviceId, int smdSwitch) {
        super(attachDeviceId, channelId, EventType.IOTYPE_USER_IPCAM_SET_SMD_OBJ_ALARM_REQ);
        ((Param) Body.DeviceParam).un_switch = smdSwitch;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        // Returning anything other than Param would make the constructor's cast throw
        // ClassCastException.
        return new Param();
    }

    class Param extends RequestDeviceParam {
        public int un_switch;
    }
}
