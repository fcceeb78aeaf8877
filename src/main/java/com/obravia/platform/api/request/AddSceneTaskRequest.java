/*
 * Builds an AddSceneTaskRequest message for a device scene task. It turns the caller's ExeSensor
 * lists into lists of Data entries that keep only each sensor's ID, name and type. The trigger
 * list goes to IfSensorList and the action list goes to ExeSensorList.
 */
package com.obravia.platform.api.request;

import com.obravia.platform.api.domain.ExeSensor;

import java.util.ArrayList;
import java.util.List;

public class AddSceneTaskRequest extends Request {
    public AddSceneTaskRequest(String UserName, String DeviceId, String SceneTaskName,
                               int ExeEnable, List<ExeSensor> IfSensorList,
                               List<ExeSensor> ExeSensorList) {
        super("AddSceneTaskRequest");
        Body b = new Body();
        b.UserName = UserName;
        b.DeviceId = DeviceId;
        b.SceneTaskName = SceneTaskName;
        b.ExeEnable = ExeEnable;

        // Both lists start empty, so a null argument gives an empty list rather than a null field.
        // For example, two trigger sensors in give two Data entries, in the same order.
        b.IfSensorList = new ArrayList<Data>();
        for (int i = 0; IfSensorList != null && i < IfSensorList.size(); i++) {
            Data data = new Data();
            ExeSensor sensor = IfSensorList.get(i);
            data.SensorId = sensor.sensorId;
            data.SensorName = sensor.sensorName;
            data.SensorType = sensor.sensorType;
            b.IfSensorList.add(data);
        }

        b.ExeSensorList = new ArrayList<Data>();
        for (int i = 0; ExeSensorList != null && i < ExeSensorList.size(); i++) {
            Data data = new Data();
            ExeSensor sensor = ExeSensorList.get(i);
            data.SensorId = sensor.sensorId;
            data.SensorName = sensor.sensorName;
            data.SensorType = sensor.sensorType;
            b.ExeSensorList.add(data);
        }

        this.Body = b;
    }

    class Body extends Request.SessionBody {
        public String DeviceId;
        public String SceneTaskName;
        public int ExeEnable;
        public List<Data> IfSensorList;
        public List<Data> ExeSensorList;
    }

    /**
     * Trimmed sensor record; no ExeSensor fields beyond these three are carried.
     */
    class Data {
        public String SensorId;
        public int SensorType;
        public String SensorName;

    }
}
