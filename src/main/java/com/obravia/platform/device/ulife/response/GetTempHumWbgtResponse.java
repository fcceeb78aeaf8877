/*
 * Reply combining temperature, humidity and WBGT blocks under Body.DeviceParam. The three block
 * classes are static, so the set request can create them without an instance of this response.
 */
package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

public class GetTempHumWbgtResponse extends BaseResponse {
    public DevBody Body;

    public class Param  extends DevResponse.ResponseDeviceParam{
        public Temp temp_info;
        public Hum hum_info;
        public Wbgt wbgt_info;
    }

    public class DevBody extends DevResponseBody {
        public Param DeviceParam;
    }

    public static class Temp {
        public int alarm_enale;
        public int temperature_type;
        /**
         * Readings and limits are doubles, while switches and types are ints.
         */
        public double curr_temperature_value;

        public double max_alarm_value;
        public double min_alarm_value;
    }
    public static class Hum {
        public int alarm_enale;
        public int humidity_type;
        public double curr_humidity_value;

        public double max_alarm_value;
        public double min_alarm_value;
    }
    /**
     * The WBGT block has no type field, unlike the temperature and humidity blocks.
     */
    public static class Wbgt {
        public int alarm_enale;
        public double curr_wbgt_value;

        public double max_alarm_value;
        public double min_alarm_value;
    }
}
