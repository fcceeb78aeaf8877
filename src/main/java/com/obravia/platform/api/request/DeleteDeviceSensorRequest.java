/*
 * Builds a DeleteDeviceSensorRequest message that identifies one sensor by its device ID and
 * sensor ID in a session body.
 */
package com.obravia.platform.api.request;

public class DeleteDeviceSensorRequest extends Request {
    public DeleteDeviceSensorRequest(String DeviceId, String SensorId) {
        super("DeleteDeviceSensorRequest");
        Body b = new Body();
        b.DeviceId = DeviceId;
        b.SensorId = SensorId;
        this.Body = b;
    }

    public class Body extends Request.SessionBody {
        String DeviceId;
        String SensorId;
    }


}
