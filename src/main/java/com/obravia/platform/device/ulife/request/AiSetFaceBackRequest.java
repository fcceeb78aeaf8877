package com.obravia.platform.device.ulife.request;

//人脸识别设置后台人脸
public class AiSetFaceBackRequest extends UlifeDevRequest {
    public AiSetFaceBackRequest(String uuid, int FaceId,String Name,int BackFlag) {
        super(uuid, 2400);
        Param param = (Param) body.DeviceParam;
        param.DeviceId = uuid;
        // FaceId, Name and BackFlag are sent as given, so a null Name stays null. DeviceId repeats
        // uuid.
        param.FaceId = FaceId;
        param.Name = Name;
        param.BackFlag = BackFlag;
    }
    class Param extends RequestDeviceParam {
        public  String DeviceId; //设备uuid
        public   int FaceId; //人脸ID
        public   String Name; //显示名称
        public   int BackFlag;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
