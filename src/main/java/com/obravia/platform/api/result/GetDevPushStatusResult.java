/*
 * Builds a map from device id to push-enabled flag out of the reply to the get-device-push-status
 * command; getDevPushStatus returns it.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.GetDevPushStatusResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取设备推送状态命令结果
 */
public class GetDevPushStatusResult extends PlatResult {

    private Map<String, Boolean> devPushStatus;

    public GetDevPushStatusResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.getDevPushStatus, eventType, resultCode, eventContent);
    }

    @Override
    protected void response(String eventContext) {
        GetDevPushStatusResponse rsp = gson.fromJson(eventContext, GetDevPushStatusResponse.class);
        // The map is built only for ResultCode 0 with both Body and DeviceList present; otherwise
        // getDevPushStatus returns null.
        if (null != rsp && rsp.ResultCode == 0 && null != rsp.Body && null != rsp.Body.DeviceList) {
            devPushStatus = new HashMap<>();
            for (GetDevPushStatusResponse.DeviceList dev : rsp.Body.DeviceList) {
                // Only a PushFlag of 1 counts as enabled, so 0 or 2 gives false. A device id
                // listed twice keeps its last flag.
                devPushStatus.put(dev.DeviceId, dev.PushFlag == 1);
            }
        }
    }

    public Map<String, Boolean> getDevPushStatus() {
        return devPushStatus;
    }
}
