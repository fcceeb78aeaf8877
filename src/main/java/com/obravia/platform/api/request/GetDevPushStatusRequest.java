/*
 * Builds a push-state query from the terminal, user name, device UUID, token and app id. Each
 * argument is copied into a Body, which becomes the request's Body.
 */
package com.obravia.platform.api.request;

public class GetDevPushStatusRequest extends Request {
    public GetDevPushStatusRequest(String terminal, String userName, String uuid, String token, String appId) {
        // The string passed to Request here is GetDevicePushStateRequest, which differs from this
        // class's name.
        super("GetDevicePushStateRequest");
        Body body = new Body();
        body.Terminal = terminal;
        body.UserName = userName;
        body.UUID = uuid;
        body.Token = token;
        body.AppId = appId;
        this.Body = body;
    }

    public class Body extends Request.SessionBody {
        public String Terminal;
        public String UUID;
        public String Token;
        public String AppId;
    }
}
