/*
 * Reads the reply to the check-device-registration command into the device id and a flag for
 * whether the device is online.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.DeviceStatus;
import com.obravia.platform.api.response.CheckDeviceRegisterResponse;

/**
 * 检查设备是否被注册结果
 */
public class CheckDeviceRegisterResult extends PlatResult {

    public String   deviceId;
    public boolean isOnline;

    public CheckDeviceRegisterResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.checkDeviceRegister, eventType, resultCode, eventContent);
    }

    @Override
    protected void response(String eventContext) {
        CheckDeviceRegisterResponse rsp = gson.fromJson(eventContext, CheckDeviceRegisterResponse.class);
        if (responseCode == 0 && null != rsp && null != rsp.Body) {
            this.deviceId = rsp.Body.DeviceId;
            // isOnline is true only when Status equals DeviceStatus.ONLINE; any other status gives
            // false, and a failed reply leaves the default false.
            this.isOnline = (rsp.Body.Status == DeviceStatus.ONLINE);
        }
    }
}
