/*
 * Gson shape of the night switch reply, where Body.DeviceParam carries un_auto and un_day_night as
 * integers that stay 0 when the JSON omits them.
 */
package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

public class GetDevNightSwitchResponse extends BaseResponse {
    public DevBody Body;

    public class Param extends DevResponse.ResponseDeviceParam {
        public int un_auto;
        public int un_day_night;
    }

    public class DevBody extends DevResponseBody {
        public Param DeviceParam;
    }
}
