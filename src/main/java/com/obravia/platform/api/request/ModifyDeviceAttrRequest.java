/*
 * Builds a device-attribute update. The device id, display name, stream user and password, and a
 * linked-device string are each copied unchanged into RequestBody.
 */
package com.obravia.platform.api.request;

public class ModifyDeviceAttrRequest extends Request {
    public ModifyDeviceAttrRequest(String deviceId, String deviceName, String streamUser, String streamPsw, String LinkDevice) {
        super("ModifyDeviceAttrRequest");
        RequestBody body = new RequestBody();
        body.DeviceId = deviceId;
        body.DeviceName = deviceName;
        body.StreamUser = streamUser;
        // The streamPsw argument is stored under the name StreamPassword on the body.
        body.StreamPassword = streamPsw;
        body.LinkDevice = LinkDevice;
        Body = body;
    }

    public class RequestBody extends Request.SessionBody {
        public String DeviceId;
        public String DeviceName;
        public String StreamUser;
        public String StreamPassword;
        public String LinkDevice;
    }

}
