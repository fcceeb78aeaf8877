/*
 * Result of the aiSetFaceBack command on channel 0: parserJson, run from DevResult's constructor,
 * reads Body.DeviceParam and copies DeviceId, FaceId and ResultCode onto public fields.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

/**
 * 设置人脸识别备注信息
 *
 */
public class AiSetFaceBackResult extends DevResult {
    public String DeviceId;
    public int FaceId;
    public int ResultCode;

    public AiSetFaceBackResult(int eventType, int errorCode, String data) {
        super(0, DevCmd.aiSetFaceBack, eventType, errorCode, data);
    }

    @Override
    protected void parserJson(String data) {
        Response response = gson.fromJson(data, Response.class);
        // When the JSON is null or lacks Body or DeviceParam, the fields keep Java defaults:
        // DeviceId null, FaceId and ResultCode 0.
        if (response != null && response.Body != null && response.Body.DeviceParam != null) {
            Response.Param param = response.Body.DeviceParam;
            this.DeviceId = param.DeviceId;
            this.FaceId = param.FaceId;
            this.ResultCode = param.ResultCode;
        }
    }

    public class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends DevResponseBody {
            public Param DeviceParam;
        }

        /**
         * These fields are package-private, but Gson fills them by reflection.
         */
        public class Param extends DevResponse.ResponseDeviceParam {
            String DeviceId;
            int FaceId;
            int ResultCode;
        }
    }
}
