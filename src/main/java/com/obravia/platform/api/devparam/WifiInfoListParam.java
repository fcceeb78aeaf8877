/*
 * Deprecated reader that turns the SSID entries of WifiInfoListParamElement under "cap14-1" into
 * DevWifiInfo objects with name and signal level; getParamElement sends a blank element.
 */
package com.obravia.platform.api.devparam;

import com.obravia.platform.device.domain.DevWifiInfo;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class WifiInfoListParam extends DevParam<WifiInfoListParamElement> {

    public List<DevWifiInfo> devWifiInfoList;

    /**
     * Package-private, so only code in this package creates instances.
     */
    WifiInfoListParam() {
        super("cap14-1");
    }

    @Override
    WifiInfoListParamElement getParamElement() {
        return new WifiInfoListParamElement();
    }

    @Override
    void fillParamElement(WifiInfoListParamElement el) {
        if (el != null) {
            // The list is replaced for each non-null element; un_ssid_num is not read, the size of
            // ssid_info decides the count, and a null ssid_info gives an empty list.
            devWifiInfoList = new ArrayList<>();
            for (int i = 0; el.ssid_info != null && i < el.ssid_info.size(); i++) {
                WifiInfoListParamElement.Info info = el.ssid_info.get(i);
                DevWifiInfo devWifiInfo = new DevWifiInfo();
                devWifiInfo.SSID = info.a_SSID;
                devWifiInfo.signal = info.un_signal_level;

                devWifiInfoList.add(devWifiInfo);
            }
        }
    }

}
