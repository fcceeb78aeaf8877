/*
 * Reply with a light schedule: a weekday switch value plus on and off times, each split into hour
 * and minute fields.
 */
package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

public class GetLightTimeInfoResponse extends BaseResponse {
    public DevBody Body;

    public class Param extends DevResponse.ResponseDeviceParam {
        public int un_wday_switch;
        public int un_on_hour;
        public int un_on_min;
        public int un_off_hour;
        public int un_off_min;
    }

    public class DevBody extends DevResponseBody {
        public Param DeviceParam;
    }
}
