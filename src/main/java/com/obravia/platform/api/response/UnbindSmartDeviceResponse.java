package com.obravia.platform.api.response;

public class UnbindSmartDeviceResponse extends BaseResponse {

    public ResponseBody Body;

    /**
     * Also the reply shape of UnbindSharedSmartDevice.
     */
    public class ResponseBody {
        public String DeviceId;
    }
}
