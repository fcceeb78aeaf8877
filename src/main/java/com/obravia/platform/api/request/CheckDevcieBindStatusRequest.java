/*
 * Builds a bind-status query for a device and user, sent under the message type
 * QueryDeviceBindRequest rather than the class name.
 */
package com.obravia.platform.api.request;

public class CheckDevcieBindStatusRequest extends Request {
    public CheckDevcieBindStatusRequest(String userName, String deviceID) {
        super("QueryDeviceBindRequest");
        RequestBody requestBody = new RequestBody();
        requestBody.DeviceId = deviceID;
        requestBody.UserName = userName;

        this.Body = requestBody;
    }

    public class RequestBody extends Request.SessionBody {
        public String DeviceId;
    }
}
