/*
 * Reads the reply to the bind-device command and exposes the bound device id through
 * getBindDeviceId.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.BindSmartDeviceResponse;

/**
 * 绑定设备命令结果
 */
public class BindSmartDeviceResult extends PlatResult {

    protected String deviceId;

    public BindSmartDeviceResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.bindSmartDevice, eventType, resultCode, eventContent);
    }

    @Override
    protected void response(String eventContext) {
        BindSmartDeviceResponse rsp = gson.fromJson(eventContext, BindSmartDeviceResponse.class);
        // No result code is checked here: any reply with a Body sets deviceId, otherwise it stays
        // null.
        if (null != rsp && null != rsp.Body) {
            this.deviceId = rsp.Body.DeviceId;
        }
    }

    public String getBindDeviceId() {
        return deviceId;
    }
}
