/*
 * Builds a CheckNewerVerRequest message whose session body carries only the device type string; no
 * user name is set here.
 */
package com.obravia.platform.api.request;

public class CheckNewerVerRequest extends Request {

    public CheckNewerVerRequest(String DeviceType) {
        super("CheckNewerVerRequest");

        RequestBody requestBody = new RequestBody();
        requestBody.DeviceType = DeviceType;
        this.Body = requestBody;

    }

    public class RequestBody extends Request.SessionBody {
        public String DeviceType;
    }

}
