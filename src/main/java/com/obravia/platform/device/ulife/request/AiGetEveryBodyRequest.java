/*
 * Builds a face-recognition query that is addressed by uuid without a channel; its payload carries
 * the uuid again, a relation filter, a day count and paging values.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

//人脸识别云端get测试表
public class AiGetEveryBodyRequest extends UlifeDevRequest {
    public AiGetEveryBodyRequest(String uuid, String Relation,int Days,int StartNode,int RecvNum) {
        super(uuid, EventType.IOTYPE_USER_IPCAM_AI_GET_EVERYBODY_REQ);
        Param param = (Param) body.DeviceParam;
        param.DeviceId = uuid;
        param.Relation = Relation;
        param.Days = Days;
        // StartNode and RecvNum are passed through unchanged; no range check is made, so zero or
        // negative values reach the payload as given.
        param.StartNode = StartNode;
        param.RecvNum = RecvNum;
    }
    class Param extends RequestDeviceParam {
        public  String DeviceId; //设备uuid
        public   String Relation; //同SetFaceBack接口中Relation
        public   int Days; //查询天数
        public   int StartNode;
        public   int RecvNum;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
