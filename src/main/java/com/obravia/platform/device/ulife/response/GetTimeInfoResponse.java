/*
 * Reply with time settings: the NTP on/off value, un_EuroTime, un_NtpRefTime, the time zone, and
 * the NTP server name and port.
 */
package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

public class GetTimeInfoResponse extends BaseResponse {
    public DevBody Body;

    public class Param extends DevResponse.ResponseDeviceParam {
        public int un_NtpOpen;
        public int un_EuroTime;
        public int un_NtpRefTime;
        public int un_TimeZone;
        public String a_NtpServer;
        public int un_ntp_port;
    }

    public class DevBody extends DevResponseBody {
        public Param DeviceParam;
    }
}
