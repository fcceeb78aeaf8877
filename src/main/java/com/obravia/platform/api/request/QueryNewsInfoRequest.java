/*
 * Builds a news-info query with an empty Body; no field, inherited or its own, is set.
 */
package com.obravia.platform.api.request;

public class QueryNewsInfoRequest extends Request {
    public QueryNewsInfoRequest() {
        super("QueryNewsInfoRequest");
        Body body = new Body();
        Body = body;
    }

    class Body extends Request.SessionBody {
    }
}
