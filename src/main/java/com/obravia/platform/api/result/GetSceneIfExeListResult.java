/*
 * Parses one scene task's reply into its id and two ExeSensor lists: the sensors from IfSensorList
 * and those from ExeSensorList. Both lists are built the same way, and only when the JSON's
 * ResultCode is 0 and Body exists.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.ExeSensor;
import com.obravia.platform.api.response.GetSceneIfExeListResponse;

import java.util.ArrayList;
import java.util.List;

public class GetSceneIfExeListResult extends PlatResult {
    public GetSceneIfExeListResult(int eventType, int responseCode, String response) {
        super(PlatCmd.getSceneIfExeList, eventType, responseCode, response);
    }

    /**
     * Stays 0 until a successful reply sets it.
     */
    public int sceneTaskId;
    public List<ExeSensor> ifSensorList;
    public List<ExeSensor> exeSensorList;

    @Override
    protected void response(String response) {
        GetSceneIfExeListResponse mResponse = gson.fromJson(response, GetSceneIfExeListResponse.class);
        if (mResponse != null && mResponse.ResultCode == 0 && mResponse.Body != null) {
            sceneTaskId = mResponse.Body.SceneTaskId;
            // Both lists are made new, so a missing side comes back empty while the other may hold
            // entries. On a rejected reply both stay null.
            ifSensorList = new ArrayList<>();
            for (int i = 0; mResponse.Body.IfSensorList != null && i < mResponse.Body.IfSensorList.size(); i++) {
                ExeSensor exeSensor = new ExeSensor();
                GetSceneIfExeListResponse.Data data = mResponse.Body.IfSensorList.get(i);
                // Only id, name and type are copied for each sensor.
                exeSensor.sensorId = data.SensorId;
                exeSensor.sensorName = data.SensorName;
                exeSensor.sensorType = data.SensorType;
                ifSensorList.add(exeSensor);
            }

            // Uses the same field mapping as the loop above.
            exeSensorList = new ArrayList<>();
            for (int i = 0; mResponse.Body.ExeSensorList != null && i < mResponse.Body.ExeSensorList.size(); i++) {
                ExeSensor exeSensor = new ExeSensor();
                GetSceneIfExeListResponse.Data data = mResponse.Body.ExeSensorList.get(i);
                exeSensor.sensorId = data.SensorId;
                exeSensor.sensorName = data.SensorName;
                exeSensor.sensorType = data.SensorType;
                exeSensorList.add(exeSensor);
            }
        }
    }
}
