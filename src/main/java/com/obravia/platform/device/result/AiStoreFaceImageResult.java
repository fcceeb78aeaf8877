/*
 * Result of the aiStoreFaceImage command on channel 0: parserJson, run from DevResult's
 * constructor, copies DeviceId, SaveUrl, IsStore and ResultCode from the reply's Body.DeviceParam.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

/**
 * 录入人脸信息
 *
 */
public class AiStoreFaceImageResult extends DevResult {
    public String DeviceId;
    public String SaveUrl;
    public int IsStore;
    /**
     * Taken from the JSON body, independent of the responseCode passed to the constructor.
     */
    public int ResultCode;

    public AiStoreFaceImageResult(int eventType, int errorCode, String data) {
        super(0, DevCmd.aiStoreFaceImage, eventType, errorCode, data);
    }

    @Override
    protected void parserJson(String data) {
        Response response = gson.fromJson(data, Response.class);
        // Any missing level leaves SaveUrl and DeviceId null and IsStore and ResultCode 0, so a 0
        // cannot be told apart from an absent value.
        if (response != null && response.Body != null && response.Body.DeviceParam != null) {
            Response.Param param = response.Body.DeviceParam;
            this.DeviceId = param.DeviceId;
            this.SaveUrl = param.SaveUrl;
            this.IsStore = param.IsStore;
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
            String SaveUrl;
            int IsStore;
            int ResultCode;
        }
    }
}
