/*
 * Reads the id of the device that the wake-up request targeted from the wakeUpDevice response.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.BaseResponse;

public class WakeUpDeviceResult extends PlatResult {

    public WakeUpDeviceResult(int resultType, int resultCode, String json) {
        super(PlatCmd.wakeUpDevice, resultType, resultCode, json);
    }

    /**
     * Set only when the transport code is 0 and the JSON has a Body; otherwise it stays null.
     */
    public String deviceId;

    @Override
    protected void response(String json) {
        Response rsp = gson.fromJson(json, Response.class);
        // The body's own ResultCode is not checked, so only the transport code decides.
        if (responseCode == 0 && rsp != null && rsp.Body != null )
            deviceId = rsp.Body.DeviceId;
    }

    public class Response extends BaseResponse
    {
        public ResponseBody Body;

        public class ResponseBody extends BaseResponse.SessionResponseBody
        {
            public String DeviceId;
        }
    }
}
