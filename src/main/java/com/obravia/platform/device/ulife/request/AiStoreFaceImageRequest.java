/*
 * Builds a request that adds a new face from an image URL, addressed by uuid without a channel.
 * The constructor copies all seven arguments after the uuid one-to-one into the Param payload and
 * stores the uuid as DeviceId. Callers must match the parameter order exactly: Name comes before
 * Relation, and FaceIdOut before Sex.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

//人脸识别添加新人脸
public class AiStoreFaceImageRequest extends UlifeDevRequest {
    public AiStoreFaceImageRequest(String uuid, String SaveUrl,String Name,String Relation,int Age,int FaceIdOut,int Sex,int IsStore) {
        super(uuid, EventType.IOTYPE_USER_IPCAM_AI_STORE_FACE_IMAGE_REQ);
        Param param = (Param) body.DeviceParam;
        param.DeviceId = uuid;
        param.SaveUrl = SaveUrl;
        param.Name = Name;
        param.Relation = Relation;
        param.Age = Age;
        param.FaceIdOut = FaceIdOut;
        param.Sex = Sex;
        // IsStore is passed as an int flag with no range check.
        param.IsStore = IsStore;
    }
    class Param extends RequestDeviceParam {
        public  String DeviceId; //设备uuid
        public   String SaveUrl; //图片URL
        public  String Name;  //人脸名称
        public  String Relation;
        public  int Age; //年龄
        public  int FaceIdOut; //人脸ID
        public  int Sex;
        public  int IsStore;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
