/*
 * Builds a total-sleep-time query for one device between two UTC times, both held as ints.
 */
package com.obravia.platform.api.request;

public class GetTotalSleepTimeRequest extends Request {

    public GetTotalSleepTimeRequest(String deviceId, int utcTimeBegin, int utcTimeEnd) {
        super("GetTotalSleepTimeRequest");

        RequestBody body = new RequestBody();
        body.DeviceId = deviceId;
        body.UTCTimeBegin = utcTimeBegin;
        body.UTCTimeEnd = utcTimeEnd;

        Body = body;
    }

    /**
     * RequestBody is static nested; the enclosing constructor can still assign its private fields,
     * since Java lets an enclosing class reach a nested class's private members.
     */
    public static class RequestBody extends Request.SessionBody {
        private String DeviceId;
        private int UTCTimeBegin;
        private int UTCTimeEnd;
    }
}
