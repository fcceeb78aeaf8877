/*
 * Builds a ForceUnbindDeviceRequest message whose session body carries only the device ID; no user
 * name is set.
 */
package com.obravia.platform.api.request;

public class ForceUnbindDeviceRequest extends Request {
    public ForceUnbindDeviceRequest(String devId) {
        super("ForceUnbindDeviceRequest");

        Body b = new Body();
        b.DeviceId = devId;

        this.Body = b;
    }

    public class Body extends Request.SessionBody {
        String DeviceId;
    }
}
