package com.obravia.platform.device.ulife.request;

//人脸识别删除人脸
public class AiDeleteFaceRequest extends UlifeDevRequest {
    public AiDeleteFaceRequest(String uuid, int FaceId) {
        super(uuid, 2408);
        Param param = (Param) body.DeviceParam;
        // DeviceId repeats uuid inside the payload, so both carry the same device id.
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
