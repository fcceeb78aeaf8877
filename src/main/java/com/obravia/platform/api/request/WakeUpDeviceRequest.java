/*
 * Builds a wake-up request whose body carries only the device ID, on top of SessionBody's fields.
 */
package com.obravia.platform.api.request;

public class WakeUpDeviceRequest extends Request {

    public WakeUpDeviceRequest(String deviceId) {
        super("WakeUpDeviceRequest");
        RequestBody body = new RequestBody();
        body.DeviceId = deviceId;
        this.Body = body;
    }

    public class RequestBody extends SessionBody {
        public String DeviceId;
    }
}
