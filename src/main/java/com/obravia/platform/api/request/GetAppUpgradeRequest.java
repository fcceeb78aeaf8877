/*
 * Builds a GetAppUpgradeRequest message carrying the user name and access token in the inherited
 * session fields, plus the app system and app name strings.
 */
package com.obravia.platform.api.request;

public class GetAppUpgradeRequest extends Request {
    public GetAppUpgradeRequest(String UserName, String AccessToken, String AppSystem, String AppName) {
        super("GetAppUpgradeRequest");

        RequestBody requestBody = new RequestBody();
        requestBody.UserName = UserName;
        requestBody.AccessToken = AccessToken;
        requestBody.AppSystem = AppSystem;
        requestBody.AppName = AppName;
        this.Body = requestBody;

    }

    public class RequestBody extends Request.SessionBody {
        public String AppSystem;
        public String AppName;
    }
}
