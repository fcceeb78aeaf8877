package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

/**
 * Reply of a device set command that reports only DeviceParam.result.
 */
public class SetResultResponse extends BaseResponse {
    public DevBody Body;

    public class Param extends DevResponse.ResponseDeviceParam {
        public int result;
    }

    public class DevBody extends DevResponseBody {
        public Param DeviceParam;
    }
}
