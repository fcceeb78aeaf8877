/*
 * Builds a sensor-list request for one device; only DeviceId is set, and the inherited session
 * fields are not touched here.
 */
package com.obravia.platform.api.request;

public class GetDevSensorListRequest extends Request {
    public GetDevSensorListRequest(String deviceId) {
        super("GetDevSensorListRequest");
        Body body = new Body();
        body.DeviceId = deviceId;
        Body = body;
    }

    public class Body extends Request.SessionBody {
        String DeviceId;
    }
}
