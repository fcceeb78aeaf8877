/*
 * Reads a device id and its raw integer online status from the queryDeviceOnlineStatus response,
 * without mapping the number to a boolean.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.BaseResponse;

public class QueryDeviceOnlineStatusResult extends PlatResult{
    public String deviceId;
    /**
     * Holds IsOnline exactly as sent, and stays 0 when the transport code was not 0 or Body was
     * missing.
     */
    public int isOnline;

    public QueryDeviceOnlineStatusResult(int resultType, int resultCode, String json) {
        super(PlatCmd.queryDeviceOnlineStatus, resultType, resultCode, json);
    }


    @Override
    protected void response(String json) {
        Response rsp = gson.fromJson(json, Response.class);
        // Fields are filled only for a transport code of 0.
        if (responseCode == 0) {
            if (rsp != null && rsp.Body != null) {
                deviceId = rsp.Body.DeviceId;
                isOnline = rsp.Body.IsOnline;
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
