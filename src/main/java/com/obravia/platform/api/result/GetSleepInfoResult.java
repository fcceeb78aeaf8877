/*
 * Turns a getSleepInfo reply into public summary fields (session, CGS id, sleep totals and counts)
 * and three lists of SleepTime intervals. response uses the inherited gson to deserialize the JSON
 * into the nested Response and ResponseBody shape. It then copies the scalar values and appends
 * each list that is present. The three lists are set to fresh empty lists before any check, so
 * after response they are not null even when the reply has no Body. The setters append to the
 * current list rather than replace it.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetSleepInfoResult extends PlatResult {
    public String SessionId;
    public String CGSId;
    public int TotalSleepTime;
    public int MaxSleepTime;
    public int DeepSleepTime;
    public int LightSleepTime;
    public int CryingCount;
    public int ActivityCount;
    /**
     * These lists are private and reached through the getters and setters, unlike the scalar
     * fields, and each setter adds to what is already there.
     */
    private List<SleepTime> SleepTimes;
    private List<SleepTime> ActivityTimes;
    private List<SleepTime> CryingTimes;

    /**
     * The no-arg constructor leaves all three lists null until a setter or response creates them.
     */
    public GetSleepInfoResult() {
    }

    public GetSleepInfoResult(int eventType, int responseCode, String responseBody) {
        super(PlatResult.PlatCmd.getSleepInfo, eventType, responseCode, responseBody);
    }

    @Override
    protected void response(String responseBody) {
        Response response = gson.fromJson(responseBody, Response.class);
        // The lists are recreated here, so a second call to response drops earlier entries instead
        // of mixing them in.
        SleepTimes = new ArrayList<>();
        ActivityTimes = new ArrayList<>();
        CryingTimes = new ArrayList<>();
        if (response != null && response.Body != null) {
            this.SessionId = response.Body.SessionId;
            this.CGSId = response.Body.CGSId;
            this.TotalSleepTime = response.Body.TotalSleepTime;
            this.MaxSleepTime = response.Body.MaxSleepTime;
            this.DeepSleepTime = response.Body.DeepSleepTime;
            this.LightSleepTime = response.Body.LightSleepTime;
            this.CryingCount = response.Body.CryingCount;
            this.ActivityCount = response.Body.ActivityCount;

            // A list missing from the reply leaves the matching field empty rather than null.
            if (response.Body.SleepTimeList != null)
                this.SleepTimes.addAll(response.Body.SleepTimeList);

            if (response.Body.ActivityTimeList != null)
                this.ActivityTimes.addAll(response.Body.ActivityTimeList);

            if (response.Body.CryingTimeList != null)
                this.CryingTimes.addAll(response.Body.CryingTimeList);
        }
    }

    public List<SleepTime> getSleepTimes() {
        return SleepTimes;
    }

    /**
     * Appends to the current list, creating it first if it is null; calling with [a] and then [b]
     * yields [a, b].
     */
    public void setSleepTimes(List<SleepTime> sleepTimes) {
        if (SleepTimes == null) {
            this.SleepTimes = new ArrayList<>();
        }
        this.SleepTimes.addAll(sleepTimes);
    }

    public List<SleepTime> getActivityTimes() {
        return ActivityTimes;
    }

    public void setActivityTimes(List<SleepTime> activityTimes) {
        if (ActivityTimes == null) {
            this.ActivityTimes = new ArrayList<>();
        }
        this.ActivityTimes.addAll(activityTimes);
    }

    public List<SleepTime> getCryingTimes() {
        return CryingTimes;
    }

    public void setCryingTimes(List<SleepTime> cryingTimes) {
        if (CryingTimes == null) {
            this.CryingTimes = new ArrayList<>();
        }
        this.CryingTimes.addAll(cryingTimes);
    }

    /**
     * One interval from the reply. The field names match the JSON keys that gson reads, so a
     * renamed field would be left at 0.
     */
    public static class SleepTime {
        private int TimeType;
        private int BeginTime;
        private int EndTime;
        private int RecordId;

        public int getTimeType() {
            return TimeType;
        }

        public void setTimeType(int timeType) {
            TimeType = timeType;
        }

        public int getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(int beginTime) {
            BeginTime = beginTime;
        }

        public int getEndTime() {
            return EndTime;
        }

        public void setEndTime(int endTime) {
            EndTime = endTime;
        }

        public int getRecordId() {
            return RecordId;
        }

        public void setRecordId(int recordId) {
            RecordId = recordId;
        }
    }

    /**
     * Mirrors the JSON envelope. gson fills the private fields by name, so Body and its members
     * must keep these exact spellings.
     */
    static class Response extends BaseResponse {
        private GetSleepInfoResult.Response.ResponseBody Body;

        private static class ResponseBody {
            private String SessionId;
            private String CGSId;
            private int TotalSleepTime;
            private int MaxSleepTime;
            private int DeepSleepTime;
            private int LightSleepTime;
            private int CryingCount;
            private int ActivityCount;
            private List<SleepTime> SleepTimeList;
            private List<SleepTime> ActivityTimeList;
            private List<SleepTime> CryingTimeList;
        }
    }
}
