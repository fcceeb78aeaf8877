/*
 * Holds a device id and an ICC id read from one reply. They are filled either by gson through
 * response, or, in the tag-based constructor, by parsing the JSON directly with org.json. Both
 * paths put KeyVal into deviceId and Data into iccId.
 */
package com.obravia.platform.api.result;

import android.text.TextUtils;

import com.obravia.platform.api.response.BaseResponse;

import org.json.JSONObject;

public class GetIccIdOrDeviceIdResult extends PlatResult {
    public GetIccIdOrDeviceIdResult(int eventType, int responseCode, String response) {
        super(PlatCmd.getIccIdInfo, eventType, responseCode, response);
    }


    static class Response extends BaseResponse {
        public class ResponseBody{
            public String KeyType;
            public String KeyVal;
            public String Data;
        }

        public ResponseBody Body;
    }

    public String deviceId;
    public String iccId;

    @Override
    protected void response(String response) {
        Response mResponse = gson.fromJson(response, Response.class);
        if(mResponse.Body != null) {
            // KeyType is parsed but not copied.
            deviceId = mResponse.Body.KeyVal;
            iccId = mResponse.Body.Data;
        }
    }

    /**
     * code and resultCode are set only by the tag-based constructor.
     */
    public int code;
    public int resultCode;

    /**
     * Fills fields only when tag is exactly "GetIccIdOrDeviceIdResponse" and the response is
     * non-empty; otherwise everything keeps its default.
     */
    public GetIccIdOrDeviceIdResult(String tag, int code, String response) {
        if (TextUtils.equals(tag, "GetIccIdOrDeviceIdResponse")) {
            this.code = code;
            if (!TextUtils.isEmpty(response)) {
                try {
                    //ResultCode
                    //Body: {KeyType，KeyVal，Data}
                    JSONObject responseObj = new JSONObject(response);
                    // Keys are read in order, so a failure stops midway. With ResultCode present
                    // but no Body, resultCode is set and both ids stay null. With Data present but
                    // no KeyVal, iccId is set and deviceId is not.
                    resultCode = responseObj.getInt("ResultCode");
                    JSONObject bodyObj = responseObj.getJSONObject("Body");
                    iccId = bodyObj.getString("Data");
                    deviceId = bodyObj.getString("KeyVal");

                } catch (Exception e) {
                    // Any exception, including a missing key, is only printed.
                    e.printStackTrace();
                }
            }
        }
    }
}
