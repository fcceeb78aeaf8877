/*
 * Builds the Wi-Fi settings request from the SSID, password, Wi-Fi mode and encryption values.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetDevWifiInfoRequest extends UlifeDevRequest {

    public SetDevWifiInfoRequest(String DeviceId, String a_SSID, String a_passwd, int e_wifi_mode, int un_encrypt) {
        super(DeviceId, EventType.IOTYPE_USER_IPCAM_SETWIFI_REQ);
        Param param = (Param) body.DeviceParam;
        // Both strings are stored as given, so a null or empty SSID or password reaches the param
        // unchanged. The two ints are not checked either.
        param.a_SSID = a_SSID;
        param.a_passwd = a_passwd;
        param.e_wifi_mode = e_wifi_mode;
        param.un_encrypt = un_encrypt;
    }

    class Param extends RequestDeviceParam {
        public String a_SSID;
        public String a_passwd;
        public int e_wifi_mode;
        public int un_encrypt;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
