/*
 * Reply with device identity, versions, network addresses and SD card state. The three sizes are
 * long here, while the SD-info response holds the same sizes as int.
 */
package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

public class GetDevInfoResponse extends BaseResponse {
    public DevBody Body;

    public class DevBody extends BaseResponse.DevResponseBody {
        public Param DeviceParam;
    }

    public static class Param extends DevResponse.ResponseDeviceParam {
        /**
         * Identity, version, MAC and network fields are all strings. Only Hz, a_sd_status and the
         * three sizes are numeric.
         */
        public String a_name;
        public String a_type;
        public String a_software_version;
        public String a_hardware_version;
        public String a_gateway_version;
        public String a_id;
        public String a_wifi_mac;
        public String a_SSID;
        public String a_line_mac;
        public int Hz;
        public int a_sd_status;
        public long a_total_size;
        public long a_used_size;
        public long a_free_size;
        public String a_gateway;
        public String a_ip;
    }
}
