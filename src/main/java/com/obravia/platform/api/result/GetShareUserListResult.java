/*
 * Reads a device id and the list of users it is shared with, but only when the JSON's ResultCode
 * is 0 and Body is present.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.GetShareUserListResponse;

import java.util.List;

public class GetShareUserListResult extends PlatResult {
    public GetShareUserListResult(int eventType, int responseCode, String response) {
        super(PlatCmd.getShareUserList, eventType, responseCode, response);
    }

    public String deviceId;
    public List<String> shareUserList;

    @Override
    protected void response(String response) {
        GetShareUserListResponse mResponse = gson.fromJson(response, GetShareUserListResponse.class);
        if (mResponse != null && mResponse.Body != null && mResponse.ResultCode == 0) {
            deviceId = mResponse.Body.DeviceId;
            // The parsed list is stored as-is, so it is null when the reply has no UserList.
            shareUserList = mResponse.Body.UserList;
        }
    }
}
