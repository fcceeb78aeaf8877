package com.obravia.platform.api.response;

public class ModifyPWDNotifyResponse extends BaseResponse {

    public ResponseBody Body;

    /**
     * Body of the ModifyPWDNotify push, which carries only UserName.
     */
    public class ResponseBody {
        public String UserName;
    }
}
