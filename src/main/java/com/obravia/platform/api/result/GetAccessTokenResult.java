/*
 * Reads the reply to the get-access-token command and keeps the access token and its effective
 * time; the refresh token and user name in the Body are parsed but not kept.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.BaseResponse;

/**
 * 获取AccessToken命令结果
 */
public class GetAccessTokenResult extends PlatResult {

    public String accessToken;
    public int effectiveTime;

    public GetAccessTokenResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.getAccessToken, eventType, resultCode, eventContent);
    }

    @Override
    protected void response(String eventContext) {
        Response rsp = gson.fromJson(eventContext, Response.class);
        // Both fields stay null and 0 unless the inherited responseCode is 0 and the Body is
        // present.
        if (responseCode == 0 && null != rsp.Body) {
            accessToken = rsp.Body.AccessToken;
            effectiveTime = rsp.Body.EffectiveTime;
        }
    }

    static class Response extends BaseResponse {
        public ResponseBody Body;

        public class ResponseBody {
            // 刷新Token
            public String RefreshToken;
            // 访问Token
            public String AccessToken;
            // 有效时间
            public int    EffectiveTime;
            // 用户名
            public String UserName;
        }
    }
}
