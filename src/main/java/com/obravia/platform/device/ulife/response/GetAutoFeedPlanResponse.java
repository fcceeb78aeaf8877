/*
 * Reply holding the auto-feed plan as a list under Body.DeviceParam.auto_feed. Each entry carries
 * hour, minute, weight, week and its own feed_switch, all as ints.
 */
package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

import java.util.List;

/**
 * 获取自动喂食计划
 */
public class GetAutoFeedPlanResponse extends BaseResponse {
    public DevBody Body;

    public class Info {
        public int hour;
        public int minute;
        public int weight;
        public int week;
        public int feed_switch;
    }

    public class Param extends DevResponse.ResponseDeviceParam {
        public List<Info> auto_feed;
    }

    public class DevBody extends DevResponseBody {
        public Param DeviceParam;
    }
}
