/*
 * Holds SubId, DeviceId and SessionId, the same shape as AddSubDeviceResponse's body but in a
 * separate class.
 */
package com.obravia.platform.api.response;

public class DeleteSubDeviceResponse extends BaseResponse {

    public ResponseBody Body;

    public class ResponseBody {
        public String SubId;
        public String DeviceId;
        public String SessionId;
    }
}
