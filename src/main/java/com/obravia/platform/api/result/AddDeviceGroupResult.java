/*
 * Parses the reply to the add-device-group command and keeps the new group id; the parent's
 * response handling runs first, then the Body is read from the same JSON.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.BaseResponse;

/**
 * 发送添加设备群组信息命令结果
 */
public class AddDeviceGroupResult extends PlatResult {

    public String GroupId;

    public AddDeviceGroupResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.deviceAddGroup, eventType, resultCode, eventContent);
    }

    @Override
    protected void response(String eventContext) {
        // Delegates to the parent before reading Body; of the Body fields only GroupId is kept.
        super.response(eventContext);

        Response rsp = gson.fromJson(eventContext, Response.class);
        // A missing reply or Body leaves GroupId null.
        if (null != rsp && null != rsp.Body) {
            GroupId = rsp.Body.GroupId;
        }
    }

    static class Response extends BaseResponse {
        public ResponseBody Body;

        public class ResponseBody {
            public String GroupId;
            public String SessionId;
            public String UserName;
            public String CGSId;
        }
    }
}
