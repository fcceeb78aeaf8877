/*
 * Builds a CheckDeviceRegisterRequest message holding a device ID and a user name, the latter in
 * the inherited SessionBody field.
 */
package com.obravia.platform.api.request;

public class CheckDeviceRegisterRequest extends Request {

    public CheckDeviceRegisterRequest(String DeviceId, String UserName) {
        super("CheckDeviceRegisterRequest");
        RequestBody requestBody = new RequestBody();
        requestBody.DeviceId = DeviceId;
        requestBody.UserName = UserName;
        this.Body = requestBody;
    }

    public class RequestBody extends Request.SessionBody {
        public String DeviceId;
    }
}
