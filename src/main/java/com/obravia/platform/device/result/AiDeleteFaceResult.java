/*
 * Result of the aiDeleteFace command, always on channel 0: DevResult's constructor calls
 * parserJson, which reads Body.DeviceParam from the reply and copies DeviceId, FaceId and
 * ResultCode onto public fields.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

/**
 * 删除人脸识别
 *
 */
public class AiDeleteFaceResult extends DevResult {
    public String DeviceId;
    public int FaceId;
    /**
     * Device-side result read from the JSON, separate from DevResult's responseCode.
     */
    public int ResultCode;

    public AiDeleteFaceResult(int eventType, int errorCode, String data) {
        super(0, DevCmd.aiDeleteFace, eventType, errorCode, data);
    }

    @Override
    protected void parserJson(String data) {
        Response response = gson.fromJson(data, Response.class);
        // If the JSON is null, or Body or DeviceParam is absent, nothing is copied and the fields
        // stay null and 0.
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

        public class Param extends DevResponse.ResponseDeviceParam {
            String DeviceId;
            int FaceId;
            int ResultCode;
        }
    }
}
