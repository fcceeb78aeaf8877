/*
 * Reads a single DayNum count from a reply into dayNum.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.BaseResponse;

public class GetMsgDayNumResult extends PlatResult {
    public GetMsgDayNumResult(int eventType, int responseCode, String response) {
        super(PlatCmd.getMsgDayNum, eventType, responseCode, response);
    }

    static class Response extends BaseResponse {
        public class ResponseBody{
            public int DayNum;
        }

        public ResponseBody Body;
    }

    public int dayNum;

    @Override
    protected void response(String response) {
        Response mResponse = gson.fromJson(response, Response.class);
        if(mResponse.Body != null) {
            // dayNum stays 0 when Body is absent, the same value a real zero count gives.
            dayNum = mResponse.Body.DayNum;
        }
    }
}
