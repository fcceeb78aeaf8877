/*
 * Gson shape of the bowl setting reply, whose Body.DeviceParam holds two integers, bowl_setting
 * and time_setting, each 0 when absent from the JSON.
 */
package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

public class GetBowlSettingResponse extends BaseResponse {
    public DevBody Body;

    public class Param extends DevResponse.ResponseDeviceParam {
        public int bowl_setting;
        public int time_setting;
    }

    public class DevBody extends DevResponseBody {
        public Param DeviceParam;
    }
}
