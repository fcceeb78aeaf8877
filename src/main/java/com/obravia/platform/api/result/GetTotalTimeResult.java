/*
 * Turns a getTotalTime reply into session, CGS and device ids and a list of per-day totals.
 * response deserializes the reply into the nested Response shape and copies its fields when a Body
 * exists. The DayTime list is the one gson built, assigned by reference.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.BaseResponse;

import java.util.List;

public class GetTotalTimeResult extends PlatResult {
    public String SessionId;
    public String CGSId;
    public String DeviceId;
    public List<DayTime> TotalSleepTimeList;

    public GetTotalTimeResult(int eventType, int responseCode, String responseBody) {
        super(PlatResult.PlatCmd.getTotalTime, eventType, responseCode, responseBody);
    }

    @Override
    protected void response(String responseBody) {
        Response response = gson.fromJson(responseBody, Response.class);
        if (response != null && response.Body != null) {
            this.SessionId = response.Body.SessionId;
            this.CGSId = response.Body.CGSId;
            this.DeviceId = response.Body.DeviceId;
            // This stays null when the reply lacks TotalSleepTimeList; no empty list is
            // substituted here.
            this.TotalSleepTimeList = response.Body.TotalSleepTimeList;
        }
    }

    /**
     * gson matches these private field names to JSON keys, so their spelling is part of the wire
     * format.
     */
    static class Response extends BaseResponse {
        private ResponseBody Body;

        private static class ResponseBody {
            private String SessionId;
            private String CGSId;
            private String DeviceId;
            private List<GetTotalTimeResult.DayTime> TotalSleepTimeList;
        }
    }

    /**
     * One day's entry: Date as it appears in the reply, and that day's TotalTime. gson fills the
     * fields directly, so the setters are not needed for parsing.
     */
    public static class DayTime {
        private String Date;
        private int TotalTime;

        public String getDate() {
            return Date;
        }

        public void setDate(String date) {
            Date = date;
        }

        public int getTotalTime() {
            return TotalTime;
        }

        public void setTotalTime(int totalTime) {
            TotalTime = totalTime;
        }
    }
}
