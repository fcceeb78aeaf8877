/*
 * Builds a bind-token request for one user and device: the constructor puts username and deviceId
 * into a RequestBody and stores that in Body.
 */
package com.obravia.platform.api.request;

public class GetBindTokenRequest extends Request {
    public GetBindTokenRequest(String username, String deviceId) {
        super("GetBindTokenRequest");
        RequestBody body = new RequestBody();
        body.UserName = username;
        body.DeviceId = deviceId;
        Body = body;
    }

    class RequestBody extends Request.SessionBody {
        public String DeviceId;
    }
}
