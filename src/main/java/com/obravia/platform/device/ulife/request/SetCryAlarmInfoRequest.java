/*
 * Builds the cry-alarm request. Its parameter class is named IotParam, not Param, and holds only
 * un_switch.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetCryAlarmInfoRequest extends UlifeDevRequest {
    public SetCryAlarmInfoRequest(String DeviceId, int un_switch) {
        super(DeviceId, EventType.IOTYPE_USER_IPCAM_SET_CRY_ALARM_REQ);
        IotParam param = (IotParam) body.DeviceParam;
        param.un_switch = un_switch;
    }

    class IotParam extends RequestDeviceParam {
        public int un_switch;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        // This must stay an IotParam to match the cast in the constructor.
        return new IotParam();
    }
}
