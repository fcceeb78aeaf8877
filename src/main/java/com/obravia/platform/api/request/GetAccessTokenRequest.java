/*
 * Builds a GetAccessTokenRequest message carrying the user name and refresh token.
 */
package com.obravia.platform.api.request;

public class GetAccessTokenRequest extends Request {
    public GetAccessTokenRequest(String userName, String refreshToken) {
        super("GetAccessTokenRequest");
        RequestBody requestBody = new RequestBody();
        requestBody.UserName = userName;
        requestBody.RefreshToken = refreshToken;
        this.Body = requestBody;
    }

    /**
     * Serialised through toJSONSkip instead of the inherited toJSON, the same as the
     * server-address request.
     */
    @Override
    public String toJSON() {
        return this.toJSONSkip();
    }

    class RequestBody extends Request.SessionBody {
        public String RefreshToken;
    }
}
