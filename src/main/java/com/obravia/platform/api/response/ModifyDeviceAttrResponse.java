package com.obravia.platform.api.response;

public class ModifyDeviceAttrResponse extends BaseResponse {

    public ResponseBody Body;

    /**
     * Only the modified device's id is read.
     */
    public class ResponseBody {
        public String DeviceId;
    }
}
