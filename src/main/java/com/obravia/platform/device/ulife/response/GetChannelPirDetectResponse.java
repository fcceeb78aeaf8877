/*
 * Reply with one channel's PIR detection settings: the channel number, switch, sensitivity, delay
 * and alarm ring, read from Body.DeviceParam as this Param.
 */
package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

public class GetChannelPirDetectResponse extends BaseResponse {
    public DevBody Body;

    public static class Param extends DevResponse.ResponseDeviceParam {
        public int channel;
        public int un_switch;
        public int un_sensitivity;
        public int un_delay;
        public int un_alarm_ring;
    }

    public class DevBody extends DevResponseBody {
        public Param DeviceParam;
    }
}
