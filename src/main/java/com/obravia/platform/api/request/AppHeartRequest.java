/*
 * Builds an AppHeartRequest message in one of two forms, either with session IDs or with an access
 * token.
 */
package com.obravia.platform.api.request;

public class AppHeartRequest extends Request {
    public AppHeartRequest(String sessionIdEx, String sessionId, String userName) {
        super("AppHeartRequest");
        RequestBody body = new RequestBody();
        body.SessionIdEx = sessionIdEx;
        body.SessionId = sessionId;
        body.UserName = userName;
        this.Body = body;

    }

    /**
     * In the token form, SessionId and SessionIdEx stay unset, just as AccessToken stays unset in
     * the session-ID form.
     */
    public AppHeartRequest(String userName, String accessToken) {
        super("AppHeartRequest");
        RequestBody body = new RequestBody();
        body.UserName = userName;
        body.AccessToken = accessToken;
        this.Body = body;
    }

    public class RequestBody extends Request.SessionBody {
        public String SessionIdEx;
    }
}
