/*
 * Holds a session reply that lists pin ports. Each Data entry pairs a DeviceId with a PinPort
 * number and its int status.
 */
package com.obravia.platform.api.response;

import java.util.List;

public class GetPinPortStatusResponse extends BaseResponse {

    public class Data {
        public String DeviceId;
        public int PinPort;
        public int PinPortStatus;
    }

    public class ResponseBody extends SessionResponseBody {
        public List<Data> PinPortList;
    }

    public ResponseBody Body;
}
