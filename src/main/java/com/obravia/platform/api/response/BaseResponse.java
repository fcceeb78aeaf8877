/*
 * Common base for each response class in this package, carrying MessageType and ResultCode, plus
 * two inner body types that subclasses reuse for SessionId and DeviceId.
 */
package com.obravia.platform.api.response;

public class BaseResponse {
    public String MessageType;
    public int ResultCode;

    public class SessionResponseBody {
        public String SessionId;
    }

    public class DevResponseBody {
        public String SessionId;
        public String DeviceId;
    }
}
