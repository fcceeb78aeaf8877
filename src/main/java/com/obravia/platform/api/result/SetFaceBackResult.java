/*
 * Reads the device id and face id returned by the setFaceBack request.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.BaseResponse;

public class SetFaceBackResult extends PlatResult {
    public SetFaceBackResult(int resultType, int resultCode, String json) {
        super(PlatCmd.setFaceBack, resultType, resultCode, json);
    }

    public String deviceId;
    /**
     * Stays 0, with deviceId null, when the response has no Body.
     */
    public int faceId;
    @Override
    protected void response(String json) {
        Response rsp = gson.fromJson(json, Response.class);
        // Parses regardless of responseCode, so a failed request that has a Body still fills the
        // fields.
        if (rsp.Body != null) {
            deviceId =  rsp.Body.DeviceId;
            faceId = rsp.Body.FaceId;
        }
    }

    static class Response extends BaseResponse {
        public ResponseBody Body;
        public class ResponseBody {
            public String DeviceId;
            public int FaceId;
        }
    }
}
