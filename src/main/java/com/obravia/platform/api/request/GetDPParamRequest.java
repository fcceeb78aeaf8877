/*
 * Builds a request from an access token and a device id. Both go on a RequestBody, which is then
 * stored in Body. UserName is left unset.
 */
package com.obravia.platform.api.request;

public class GetDPParamRequest extends Request {
    public GetDPParamRequest(String accessToken, String deviceId) {
        super("GetDPParamRequest");
        RequestBody body = new RequestBody();
        body.AccessToken = accessToken;
        body.DeviceId = deviceId;
        Body = body;
    }

    public class RequestBody extends Request.SessionBody {
        public String DeviceId;
    }
}
