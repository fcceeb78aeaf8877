/*
 * Generic device reply carrying session and device IDs plus a parameter whose only shared field is
 * the command type. Every response Param extends this parameter type.
 */
package com.obravia.platform.device.ulife.response;

import com.obravia.platform.api.response.BaseResponse;

public class DevResponse extends BaseResponse {
    public DevBody Body;

    public class DevBody {
        public String SessionId;
        public String DeviceId;
        public ResponseDeviceParam DeviceParam;
    }

    public static class ResponseDeviceParam {
        public int CMDType;
    }
}
