/*
 * Builds a QueryUnreadMsgCountRequest for one device and event type over a UTC time range, also
 * sending the app's local date string; each argument is copied unchanged into a static nested
 * body.
 */
package com.obravia.platform.api.request;

public class QueryUnreadMsgCountRequest extends Request {

    public QueryUnreadMsgCountRequest(String deviceId, int eventType, String appDate, int UTCTimeBegin, int UTCTimeEND) {
        super(MsgType.QueryUnreadMsgCountRequest);
        Body body = new Body();
        body.DeviceId = deviceId;
        body.EventType = eventType;
        body.AppDate = appDate;
        body.UTCTimeBegin = UTCTimeBegin;
        // The parameter UTCTimeEND fills the body field UTCTimeEnd, and only the field name
        // appears in the JSON.
        body.UTCTimeEnd = UTCTimeEND;
        Body = body;
    }

    static class Body extends SessionBody {
        String DeviceId; //设备ID
        int EventType; //事件类型
        String AppDate; //App本地时间
        int UTCTimeBegin; //查询时间段，UTC时间
        int UTCTimeEnd; //查询时间段，UTC时间
    }
}
