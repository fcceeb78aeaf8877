/*
 * Builds a message-day-count request that uses the base SessionBody directly, with only UserName
 * set.
 */
package com.obravia.platform.api.request;

public class GetMsgDayNumRequest extends Request {
    public GetMsgDayNumRequest(String userName) {
        super("GetMsgDayNumRequest");
        SessionBody body = new SessionBody();
        body.UserName = userName;
        Body = body;
    }
}
