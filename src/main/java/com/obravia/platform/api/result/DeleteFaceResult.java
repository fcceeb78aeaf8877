/*
 * Reads the reply to the delete-face command and keeps the device id and the id of the removed
 * face.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.BaseResponse;

/**
 * 删除面孔信息命令结果
 */
public class DeleteFaceResult extends PlatResult {

    public String deviceId;
    public int faceId;

    public DeleteFaceResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.deleteFace, eventType, resultCode, eventContent);
    }

    @Override
    protected void response(String eventContext) {
        Response rsp = gson.fromJson(eventContext, Response.class);
        // No result code is checked: any reply with a Body fills both fields, otherwise deviceId
        // stays null and faceId stays 0.
        if (null != rsp.Body) {
            this.deviceId = rsp.Body.DeviceId;
            this.faceId = rsp.Body.FaceId;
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
