/*
 * Builds a face-recognition relation-list request for a device addressed by uuid only; the payload
 * holds nothing but that same uuid as DeviceId.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

//人脸识别获取关系列表
public class AiGetRelationListRequest extends UlifeDevRequest {
    public AiGetRelationListRequest(String uuid) {
        super(uuid, EventType.IOTYPE_USER_IPCAM_AI_GET_RELATIONLIST_REQ);
        Param param = (Param) body.DeviceParam;
        param.DeviceId = uuid;
    }
    class Param extends RequestDeviceParam {
        public  String DeviceId; //设备uuid
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
