/*
 * Builds a device-group request with an empty Body that adds no fields and sets none of the
 * inherited ones.
 */
package com.obravia.platform.api.request;

public class GetDeviceGroupRequest extends Request {
    public GetDeviceGroupRequest() {
        super("GetDeviceGroupRequest");
        Body body = new Body();
        Body = body;
    }

    class Body extends Request.SessionBody {
    }
}
