/*
 * Holds a session reply with a user name, a device ID and an int Status.
 */
package com.obravia.platform.api.response;

public class CheckDeviceRegisterResponse extends BaseResponse {

    public class ResponseBody extends SessionResponseBody {
        public String UserName;
        public String DeviceId;
        public int Status;
    }

    public ResponseBody Body;
}
