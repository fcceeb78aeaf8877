/*
 * Builds a face-recognition request tied to one face id, addressed by uuid without a channel; the
 * payload carries the uuid, the face id, a display name and an integer BackFlag.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

//人脸识别设置后台人脸
public class AiSetFaceBackRequest extends UlifeDevRequest {
    public AiSetFaceBackRequest(String uuid, int FaceId,String Name,int BackFlag) {
        super(uuid, EventType.IOTYPE_USER_IPCAM_AI_SET_FACE_BACK_REQ);
        Param param = (Param) body.DeviceParam;
        param.DeviceId = uuid;
        param.FaceId = FaceId;
        param.Name = Name;
        param.BackFlag = BackFlag;
    }
    class Param extends RequestDeviceParam {
        public  String DeviceId; //设备uuid
        public   int FaceId; //人脸ID
        public   String Name; //显示名称
        /**
         * BackFlag is copied as given; the constructor applies no range check.
         */
        public   int BackFlag;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
