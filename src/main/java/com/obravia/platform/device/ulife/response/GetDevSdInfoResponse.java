/*
 * Reply with the SD card status and its total, used and free sizes as ints, read from
 * Body.DeviceParam typed as this Param.
 */
package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

public class GetDevSdInfoResponse extends BaseResponse {
    public DevBody Body;

    public class Param extends DevResponse.ResponseDeviceParam {
        public int a_sd_status;
        public int a_total_size;
        public int a_used_size;
        public int a_free_size;
    }

    public class DevBody extends DevResponseBody {
        public Param DeviceParam;
    }
}
