/*
 * Reads the reply to the delete-sub-device command into the parent device id and the removed
 * sub-device id.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.DeleteSubDeviceResponse;

/**
 * 发送删除子设备命令结果
 */
public class DeleteSubDeviceResult extends PlatResult {

    public String deviceId;
    public String subId;

    public DeleteSubDeviceResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.deleteSubDevice, eventType, resultCode, eventContent);
    }

    @Override
    protected void response(String eventContext) {
        DeleteSubDeviceResponse rsp = gson.fromJson(eventContext, DeleteSubDeviceResponse.class);
        // Both ids stay null unless the inherited responseCode is 0 and the reply carries a Body.
        if (responseCode == 0 && rsp.Body != null) {
            deviceId = rsp.Body.DeviceId;
            subId = rsp.Body.SubId;
        }
    }
}
