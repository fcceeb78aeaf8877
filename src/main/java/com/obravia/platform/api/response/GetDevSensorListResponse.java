/*
 * Holds one device's sensors in a session reply. Each Sensor has an ID, a numeric type, a name and
 * an EnableSensor int.
 */
package com.obravia.platform.api.response;

import java.util.List;

public class GetDevSensorListResponse extends BaseResponse {

    public class Sensor {
        public String SensorId;
        public int SensorType;
        public String SensorName;
        public int EnableSensor;
    }

    public class ResponseBody extends SessionResponseBody {
        public String DeviceId;
        public List<Sensor> SensorList;
    }

    public ResponseBody Body;
}
