/*
 * Builds a child-profile query for one device; Body carries DeviceId next to the inherited session
 * fields.
 */
package com.obravia.platform.api.request;

public class QueryChildrenInfoRequest extends Request {
    public QueryChildrenInfoRequest(String deviceId) {
        super("QueryChildrenInfoRequest");
        Body body = new Body();
        body.DeviceId = deviceId;
        Body = body;
    }

    class Body extends Request.SessionBody {
        public String DeviceId;
    }
}
