/*
 * Reply with motion detection settings: algorithm type, enable, mode and submode, sensitivity,
 * switch and threshold, a detection area given by start point and size, custom time periods as
 * strings, a rectangle origin, and a list of integer enable values.
 */
package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

import java.util.List;

public class GetMotionDetectResponse extends BaseResponse {
    public DevBody Body;

    public class DevBody extends DevResponseBody {
        public Param DeviceParam;
    }

    public static class Param extends DevResponse.ResponseDeviceParam {
        public int e_algo_type;
        public int un_enable;
        public int un_mode;
        public int un_submode;
        public int c_sensitivity;
        public int c_switch;
        public int s_threshold;
        public int un_start_x;
        public int un_start_y;
        public int un_width;
        public int un_height;

        public List<String> custom_time_period;

        public int rect_x;
        public int rect_y;

        public List<Integer> un_enable_str;
    }
}
