/*
 * Reads the reply to the check-bind-status command into a BindStatusInfo pairing the device id
 * with its bind status, which getBindStatusInfo returns.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.BindStatusInfo;
import com.obravia.platform.api.response.CheckDevcieBindStatusResponse;

/**
 * 检测设备绑定状态命令结果
 */
public class CheckDevcieBindStatusResult extends PlatResult {

    protected BindStatusInfo info;

    public CheckDevcieBindStatusResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.checkDevcieBindStatus, eventType, resultCode, eventContent);
    }

    @Override
    protected void response(String eventContext) {
        CheckDevcieBindStatusResponse rsp = gson.fromJson(eventContext, CheckDevcieBindStatusResponse.class);
        // The inherited responseCode must be 0 and both the reply and its Body present; otherwise
        // info stays null and getBindStatusInfo returns null.
        if (responseCode == 0 && null != rsp && null != rsp.Body) {
            info = new BindStatusInfo();
            info.deviceID = rsp.Body.DeviceId;
            info.bindStatus = rsp.Body.BindStatus;
        }
    }

    public BindStatusInfo getBindStatusInfo() {
        return info;
    }
}
