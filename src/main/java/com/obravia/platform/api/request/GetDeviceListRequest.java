/*
 * Builds a device-list request for one user; RequestBody adds no fields, so UserName is the only
 * value set.
 */
package com.obravia.platform.api.request;

public class GetDeviceListRequest extends Request {
    public GetDeviceListRequest(String username) {
        super("GetUserDeviceListRequest");
        RequestBody body = new RequestBody();
        body.UserName = username;
        Body = body;
    }

    public class RequestBody extends Request.SessionBody {

    }

}
