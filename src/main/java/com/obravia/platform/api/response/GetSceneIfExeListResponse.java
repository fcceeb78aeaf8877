/*
 * Holds one scene task's sensors, split into IfSensorList and ExeSensorList, which use the same
 * Data entry type.
 */
package com.obravia.platform.api.response;

import java.util.List;

public class GetSceneIfExeListResponse extends BaseResponse {

    public class Data {
        public String SensorId;
        public int SensorType;
        public String SensorName;
    }

    public class ResponseBody extends SessionResponseBody {
        public int SceneTaskId;
        public List<Data> IfSensorList;
        public List<Data> ExeSensorList;
    }

    public ResponseBody Body;
}
