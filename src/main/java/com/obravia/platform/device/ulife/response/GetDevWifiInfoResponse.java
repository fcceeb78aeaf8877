package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

/**
 * Reply to the get Wi-Fi command (836); the keys are the ones the set Wi-Fi command (834) writes.
 */
public class GetDevWifiInfoResponse extends BaseResponse {
    public DevBody Body;

    public class Param extends DevResponse.ResponseDeviceParam {
        public String a_SSID;
        public String a_passwd;
        public int e_wifi_mode;
        public int un_encrypt;
    }

    public class DevBody extends DevResponseBody {
        public Param DeviceParam;
    }
}
