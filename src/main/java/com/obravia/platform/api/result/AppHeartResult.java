/*
 * Reads the reply to the app-server keep-alive command and keeps the session id, the CGSA time
 * string and the access token for the getters.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.AppHeartResponse;

/**
 * 应用服务器保活命令结果
 */
public class AppHeartResult extends PlatResult {

    protected String sessionId;
    protected String CGSATime;
    protected String accessToken;

    public AppHeartResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.appHeart, eventType, resultCode, eventContent);
    }

    @Override
    protected void response(String eventContext) {
        AppHeartResponse rsp = gson.fromJson(eventContext, AppHeartResponse.class);
        // All three fields are replaced together when a Body is present and stay null otherwise;
        // no result code is checked.
        if (null != rsp.Body) {
            sessionId = rsp.Body.SessionId;
            CGSATime  = rsp.Body.CGSATime;
            accessToken = rsp.Body.AccessToken;
        }
    }

    public String getSessionID() {
        return sessionId;
    }

    public String getCGSATime() {
        return CGSATime;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
