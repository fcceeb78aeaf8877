/*
 * Builds an unregister request from terminal, user, token, app, UUID and session-extension values.
 * It is sent under the message type LogoutRequest, and toJSON returns toJSONSkip() instead of the
 * inherited serialization.
 */
package com.obravia.platform.api.request;

public class UnRegistPushRequest extends Request {
    public UnRegistPushRequest(String terminalType, String userName, String token, String appId,
                               String uuid, String sessionIdEx) {
        super("LogoutRequest");
        Body body = new Body();
        // UserName is not declared in Body, so this sets the field inherited from SessionBody.
        body.Terminal = terminalType;
        body.UserName = userName;
        body.Token = token;
        body.AppId = appId;
        body.UUID = uuid;
        body.SessionIdEx = sessionIdEx;
        this.Body = body;
    }

    @Override
    public String toJSON() {
        return toJSONSkip();
    }

    public class Body extends SessionBody {
        String Terminal;
        String Token;
        String AppId;
        String UUID;
        String SessionIdEx;
    }
}
