/*
 * Holds a reply with a ChanNum and a DeviceId, with SessionId declared directly in its body.
 */
package com.obravia.platform.api.response;

public class ModifySubDeviceNameResponse extends BaseResponse {

    public ResponseBody Body;

    public class ResponseBody {
        public int ChanNum;
        public String DeviceId;
        public String SessionId;
    }
}
