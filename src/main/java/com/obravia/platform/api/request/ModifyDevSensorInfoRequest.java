/*
 * Builds a sensor update for one device, setting the sensor id, its name and an int enable flag in
 * Body.
 */
package com.obravia.platform.api.request;

public class ModifyDevSensorInfoRequest extends Request {
    public ModifyDevSensorInfoRequest(String deviceid, String sensorId, int enableSensor, String sensorName) {
        super("ModifyDevSensorInfoRequest");
        Body body = new Body();
        body.DeviceId = deviceid;
        body.SensorId = sensorId;
        // enableSensor is stored as given; nothing limits it to particular values.
        body.EnableSensor = enableSensor;
        body.SensorName = sensorName;
        Body = body;
    }

    public class Body extends Request.SessionBody {
        String DeviceId;
        String SensorId;
        int EnableSensor;
        String SensorName;
    }
}
