/*
 * Reads a device's network presence from the queryDeviceNetOnline response and turns the integer
 * IsOnline into a boolean.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.DeviceStatus;
import com.obravia.platform.api.response.BaseResponse;

public class QueryDeviceNetOnlineResult extends PlatResult {

    public QueryDeviceNetOnlineResult(int resultType, int resultCode, String json) {
        super(PlatCmd.queryDeviceNetOnline, resultType, resultCode, json);
    }

    public String deviceId;
    public boolean isOnline;
    @Override
    protected void response(String json) {
        Response rsp = gson.fromJson(json, Response.class);
        // Only a transport code of 0 fills the fields; otherwise deviceId stays null and isOnline
        // stays false.
        if (responseCode == 0) {
            if (rsp != null && rsp.Body != null) {
                deviceId = rsp.Body.DeviceId;
                // True only when IsOnline equals DeviceStatus.ONLINE; any other number gives
                // false.
                isOnline = rsp.Body.IsOnline == DeviceStatus.ONLINE;
            }
        }
    }

    public class Response extends BaseResponse
    {
        public ResponseBody Body;

        public class ResponseBody extends BaseResponse.SessionResponseBody
        {
            public String DeviceId;
            public int IsOnline;
        }
    }

}
