/*
 * Reads the reply to the add-sub-device command into the parent device id and the new sub-device
 * id.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.AddSubDeviceResponse;

/**
 * 发送添加子设备命令结果
 */
public class AddSubDeviceResult extends PlatResult {

    public String deviceId;
    public String subId;

    public AddSubDeviceResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.addSubDevice, eventType, resultCode, eventContent);
    }

    @Override
    protected void response(String eventContext) {
        AddSubDeviceResponse rsp = gson.fromJson(eventContext, AddSubDeviceResponse.class);
        // The gate is the inherited responseCode, not the ResultCode inside the JSON; when it is
        // non-zero or Body is absent, both ids stay null.
        if (responseCode == 0 && rsp.Body != null) {
            deviceId = rsp.Body.DeviceId;
            subId = rsp.Body.SubId;
        }
    }
}
