/*
 * Reply with the humidity alarm switch, humidity type, current value and upper and lower alarm
 * limits, the same fields as the Hum block of the combined response.
 */
package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

public class GetHumidityResponse extends BaseResponse {
    public DevBody Body;

    public static class Param extends DevResponse.ResponseDeviceParam {
        public int alarm_enale;
        public int humidity_type;
        public double curr_humidity_value;

        public double max_alarm_value;
        public double min_alarm_value;
    }

    public class DevBody  extends DevResponseBody{
        public Param DeviceParam;
    }
}
