/*
 * Holds a heartbeat reply that carries a session ID, a CGSATime string and an access token.
 */
package com.obravia.platform.api.response;

public class AppHeartResponse extends BaseResponse {

    public class ResponseBody {
        public String SessionId;
        public String CGSATime;
        public String AccessToken;
    }

    public ResponseBody Body;
}
