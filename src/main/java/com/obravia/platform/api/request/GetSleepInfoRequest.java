/*
 * Builds a paged sleep-info query for a device over a UTC range held as ints, with recordId and
 * pageSize copied unchanged.
 */
package com.obravia.platform.api.request;

public class GetSleepInfoRequest extends Request{

    public GetSleepInfoRequest (String deviceId,int utcTimeBegin,int utcTimeEnd,int recordId,int pageSize){
        super("GetSleepInfoRequest");

        RequestBody body = new RequestBody();
        body.DeviceId        = deviceId;
        body.UTCTimeBegin = utcTimeBegin;
        body.UTCTimeEnd   = utcTimeEnd;
        body.RecordId     = recordId;
        body.PageSize     = pageSize;

        Body = body;
    }

    /**
     * RequestBody is static, so it holds no link to the outer request. Its private fields can
     * still be written from the enclosing constructor, because Java lets an enclosing class reach
     * a nested class's private members.
     */
    public static class RequestBody extends Request.SessionBody {
        private String DeviceId;
        private int    UTCTimeBegin;
        private int    UTCTimeEnd;
        private int    RecordId;
        private int    PageSize;
    }
}
