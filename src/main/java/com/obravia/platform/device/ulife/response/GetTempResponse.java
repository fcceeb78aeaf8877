/*
 * Reply with the temperature alarm switch, temperature type, current value and alarm limits,
 * matching the Temp block of the combined response field for field.
 */
package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

public class GetTempResponse extends BaseResponse {
    public DevBody Body;

    public class Param extends DevResponse.ResponseDeviceParam {
        public int alarm_enale;
        public int temperature_type;
        public double curr_temperature_value;

        public double max_alarm_value;
        public double min_alarm_value;
    }

    public class DevBody extends DevResponseBody {
        public Param DeviceParam;
    }
}
