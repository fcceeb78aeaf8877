/*
 * Reads the reply to the get-bind-token command and keeps the bind token it returns.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.BaseResponse;

/**
 * 获取绑定设备令牌命令结果
 */
public class GetBindTokenResult extends PlatResult {

    public String bindToken;

    public GetBindTokenResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.getBindToken, eventType, resultCode, eventContent);
    }

    @Override
    protected void response(String eventContext) {
        Response rsp = gson.fromJson(eventContext, Response.class);
        // bindToken stays null unless the inherited responseCode is 0 and a Body was parsed.
        if (responseCode == 0 && null != rsp.Body) {
            this.bindToken = rsp.Body.BindToken;
        }
    }

    static class Response extends BaseResponse {

        public ResponseBody Body;

        public class ResponseBody {
            public String BindToken;
        }
    }
}
