/*
 * Builds an unbind request for one user and device, and turns the caller's ownership boolean into
 * an int flag.
 */
package com.obravia.platform.api.request;

public class UnbindSmartDeviceRequest extends Request {

    public UnbindSmartDeviceRequest(String username, String deviceId, boolean isOwner) {
        super("UnbindSmartDeviceRequest");
        RequestBody body = new RequestBody();
        body.UserName = username;
        body.DeviceId = deviceId;
        // DeviceOwner is 1 when isOwner is true and 0 otherwise, so no other value is ever sent.
        if (isOwner) {
            body.DeviceOwner = 1;
        } else {
            body.DeviceOwner = 0;
        }
        this.Body = body;
    }

    public class RequestBody extends SessionBody {
        public String DeviceId;
        public int DeviceOwner;
    }
}
