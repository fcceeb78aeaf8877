/*
 * Builds a face-deletion request addressed by uuid alone, with no channel argument; the payload
 * names the face id to remove.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

//人脸识别删除人脸
public class AiDeleteFaceRequest extends UlifeDevRequest {
    public AiDeleteFaceRequest(String uuid, int FaceId) {
        super(uuid, EventType.IOTYPE_USER_IPCAM_AI_DELETE_FACE_REQ);
        Param param = (Param) body.DeviceParam;
        // The device uuid is repeated inside the payload as DeviceId, besides being handed to the
        // superclass.
        param.DeviceId = uuid;
        param.FaceId = FaceId;
    }
    class Param extends RequestDeviceParam {
        public  String DeviceId; //设备uuid
        public   int FaceId; //人脸ID
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
