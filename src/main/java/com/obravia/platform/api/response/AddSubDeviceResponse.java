/*
 * Holds the reply to adding a sub-device: its SubId, the parent DeviceId and a SessionId.
 */
package com.obravia.platform.api.response;

public class AddSubDeviceResponse extends BaseResponse {

    public ResponseBody Body;

    public class ResponseBody {
        public String SubId;
        public String DeviceId;
        public String SessionId;
    }
}
