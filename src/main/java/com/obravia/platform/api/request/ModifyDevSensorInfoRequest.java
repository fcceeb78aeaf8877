package com.obravia.platform.api.request;

public class ModifyDevSensorInfoRequest extends Request {
    /**
     * nSendId is a String and is stored as SensorId. nEnableSensor becomes EnableSensor.
     */
    public ModifyDevSensorInfoRequest(String deviceid, String nSendId, int nEnableSensor, String sSensorName) {
        super("ModifyDevSensorInfoRequest");
        Body body = new Body();
        body.DeviceId = deviceid;
        body.SensorId = nSendId;
        body.EnableSensor = nEnableSensor;
        body.SensorName = sSensorName;
        Body = body;
    }

    public class Body extends Request.SessionBody {
        String DeviceId;
        String SensorId;
        int EnableSensor;
        String SensorName;
    }
}
