/*
 * Carries the network joining setting for capability cap14. Outgoing elements hold only the SSID
 * and password, while fillParamElement also reads the signal level, phone number, ICCID, IMEI,
 * carrier code and MAC address from the device.
 */
package com.obravia.platform.api.devparam;

/**
 * 加入wifi
 */
public class CurrentWifiInfoParam extends DevParam<CurrentWifiInfoParamElement> {

    public String ssid;
    public String psw;
    public int signalLevel; // 端传输回来的信号强度
    public String number; // 手机号
    public String iccid;
    public String imei;
    public int center;
    public String a_mac;

    /**
     * This public constructor takes only what getParamElement sends; the other fields stay unset.
     */
    public CurrentWifiInfoParam(String ssid, String psw) {
        super("cap14");
        this.ssid = ssid;
        this.psw = psw;
    }

    CurrentWifiInfoParam() {
        super("cap14");
    }

    @Override
    CurrentWifiInfoParamElement getParamElement() {
        CurrentWifiInfoParamElement element = new CurrentWifiInfoParamElement();
        element.a_SSID = this.ssid;
        element.a_passwd = this.psw;
        return element;
    }

    @Override
    void fillParamElement(CurrentWifiInfoParamElement t) {
        // A null element leaves all fields unchanged.
        if (t != null) {
            ssid = t.a_SSID;
            signalLevel = t.un_signal_level;
            number = t.a_number;
            iccid = t.a_iccid;
            imei = t.a_imei;
            center = t.a_center;
            this.psw = t.a_passwd;
            a_mac = t.a_mac;
        }
    }

}
