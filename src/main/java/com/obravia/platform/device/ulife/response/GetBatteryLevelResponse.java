/*
 * Gson shape of the battery level reply; the level is the integer at
 * Body.DeviceParam.battery_level, left 0 if the key is missing.
 */
package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

public class GetBatteryLevelResponse extends BaseResponse {
    public DevBody Body;

    public class Param extends DevResponse.ResponseDeviceParam {
        public int battery_level;
    }

    public class DevBody extends DevResponseBody {
        public Param DeviceParam;
    }
}
