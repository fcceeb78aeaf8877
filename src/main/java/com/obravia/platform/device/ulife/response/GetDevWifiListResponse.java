/*
 * Reply listing Wi-Fi networks: a count in un_ssid_num and a list of SSID and signal-level pairs.
 */
package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

import java.util.List;

public class GetDevWifiListResponse extends BaseResponse {
    public DevBody Body;

    public class Param extends DevResponse.ResponseDeviceParam {
        /**
         * The count arrives separately from the list, and nothing here checks that they agree.
         */
        public int un_ssid_num;
        public List<Info> ssid_info;
    }

    public class Info {
        public String a_SSID;
        public int un_signal_level;
    }

    public class DevBody extends DevResponseBody {
        public Param DeviceParam;
    }
}
