/*
 * Builds a channel-scoped request whose event code is the literal 0x1360 rather than an EventType
 * constant; the Param payload carries the app uid, a control type and an un_switch value.
 */
package com.obravia.platform.device.ulife.request;

public class AVSettingKeyRequest extends UlifeDevRequest {
    public AVSettingKeyRequest(String uuid, int devChannel, String app_uid, int control_type,int un_switch) {
        super(uuid, devChannel, 0x1360);
        Param param = (Param) body.DeviceParam;
        param.app_uid = app_uid;
        param.control_type = control_type;
        param.un_switch = un_switch;
    }

    class Param extends RequestDeviceParam{
        public String app_uid;
        public int control_type;
        public int un_switch;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
