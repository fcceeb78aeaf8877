package com.obravia.platform.api.response;

public class BindSmartDeviceResponse extends BaseResponse {

    public ResponseBody Body;

    /**
     * Also the reply shape of ShareSmartDevice, whose result reuses this class.
     */
    public class ResponseBody {
        public String DeviceId;
    }
}
