/*
 * Builds a request carrying only UserName, which is set on an otherwise empty Body that extends
 * SessionBody.
 */
package com.obravia.platform.api.request;

public class GetUserForceDevRequest extends Request {
    public GetUserForceDevRequest(String userName) {
        super("GetUserForceDevRequest");
        Body body = new Body();
        body.UserName = userName;
        Body = body;
    }

    class Body extends Request.SessionBody {

    }
}
