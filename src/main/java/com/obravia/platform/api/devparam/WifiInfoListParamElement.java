/*
 * Deprecated holder for an SSID count and a list of SSID name and signal level pairs.
 */
package com.obravia.platform.api.devparam;

import java.util.List;

@Deprecated
class WifiInfoListParamElement extends ParamElement {

    public int un_ssid_num;
    public List<Info> ssid_info;

    public class Info {
        public String a_SSID;
        public int un_signal_level;
    }
}
