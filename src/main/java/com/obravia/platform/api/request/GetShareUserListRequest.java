/*
 * Builds a share-user list request for one device; Body sets DeviceId and leaves the session
 * fields untouched.
 */
package com.obravia.platform.api.request;

public class GetShareUserListRequest extends Request {
    public GetShareUserListRequest(String deviceId) {
        super("GetShareUserListRequest");
        Body body = new Body();
        body.DeviceId = deviceId;
        Body = body;
    }

    public class Body extends Request.SessionBody {
        String DeviceId;
    }
}
