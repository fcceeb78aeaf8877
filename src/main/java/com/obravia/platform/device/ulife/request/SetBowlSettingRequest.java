/*
 * Builds the bowl-setting request from a boolean flag and a time value. The time value is copied
 * into time_setting unchanged.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;
import com.obravia.platform.device.contact.OnOff;

public class SetBowlSettingRequest extends UlifeDevRequest {

    public SetBowlSettingRequest(String DeviceId, boolean isOnOff,int time) {
        super(DeviceId, EventType.IOTYPE_USER_IPCAM_SET_BOWL_SETTING_REQ);
        Param param = (Param) body.DeviceParam;
        // bowl_setting is an int field, so the flag is sent as OnOff.On or OnOff.Off and never as
        // a boolean.
        param.bowl_setting = isOnOff ? OnOff.On : OnOff.Off;
        param.time_setting =time;
    }

    class Param extends RequestDeviceParam {
        public int bowl_setting;
        public int time_setting;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
