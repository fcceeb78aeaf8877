/*
 * Builds an AddDeviceSensorRequest message that describes one sensor of a device, copying each
 * argument into a session body.
 */
package com.obravia.platform.api.request;

public class AddDeviceSensorRequest extends Request {

    public AddDeviceSensorRequest(String DeviceId, String SensorId,
                                  int SensorType, int EnableSensor, String SensorName, String userName) {
        super("AddDeviceSensorRequest");
        Body b = new Body();
        b.DeviceId = DeviceId;
        b.SensorId = SensorId;
        b.SensorType = SensorType;
        b.EnableSensor = EnableSensor;
        b.SensorName = SensorName;
        // UserName is not declared in Body; it is inherited from Request.SessionBody.
        b.UserName=userName;

        this.Body = b;
    }

    public class Body extends Request.SessionBody {
        String DeviceId;
        String SensorId;
        int SensorType;
        int EnableSensor;
        String SensorName;
    }


}
