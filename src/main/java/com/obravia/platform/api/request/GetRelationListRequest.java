/*
 * Builds a relation-list request for one device; only DeviceId is set on the RequestBody stored in
 * Body.
 */
package com.obravia.platform.api.request;

public class GetRelationListRequest extends Request {
    public GetRelationListRequest(String deviceId) {
        super("GetRelationListRequest");
        RequestBody body = new RequestBody();
        body.DeviceId = deviceId;
        Body = body;
    }

    public class RequestBody extends Request.SessionBody {
        public String DeviceId;
    }
}
