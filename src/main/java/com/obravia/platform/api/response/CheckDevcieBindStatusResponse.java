/*
 * Holds a session reply that gives one DeviceId and its BindStatus as an int.
 */
package com.obravia.platform.api.response;

public class CheckDevcieBindStatusResponse extends BaseResponse {

    public class ResponseBody extends SessionResponseBody {
        public String DeviceId;
        public int BindStatus;
    }

    public ResponseBody Body;
}
