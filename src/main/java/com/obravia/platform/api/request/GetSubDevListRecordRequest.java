/*
 * Builds a sub-device list request for a user and device: username goes to the inherited UserName
 * and devId to DeviceId.
 */
package com.obravia.platform.api.request;

public class GetSubDevListRecordRequest extends Request {
    public GetSubDevListRecordRequest(String username, String devId) {
        super("GetSubDevListRecordRequest");
        Body body = new Body();
        body.UserName = username;
        body.DeviceId = devId;
        Body = body;
    }

    public class Body extends Request.SessionBody {
        String DeviceId;
    }
}
