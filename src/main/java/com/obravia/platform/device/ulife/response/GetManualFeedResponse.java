/*
 * Reply with four int feeder states, for remaining feed, bowl, exit and feeding status, read from
 * Body.DeviceParam typed as this Param.
 */
package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

/**
 * 用户手动喂食查询
 */
public class GetManualFeedResponse extends BaseResponse {
    public DevBody Body;

    public static class Param extends DevResponse.ResponseDeviceParam {
        public int feed_remain;
        public int feed_bowl_status;
        public int feed_exit_status;
        public int feed_status;
    }

    public class DevBody extends DevResponseBody {
        public Param DeviceParam;
    }
}
