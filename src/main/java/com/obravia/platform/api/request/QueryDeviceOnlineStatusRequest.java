/*
 * Builds an online-status query; the uuid argument is stored as DeviceId on the RequestBody.
 */
package com.obravia.platform.api.request;

public class QueryDeviceOnlineStatusRequest extends Request {
    public QueryDeviceOnlineStatusRequest(String uuid) {
        super("QueryDeviceOnlineStatusRequest");
        RequestBody body = new RequestBody();
        body.DeviceId = uuid;
        Body = body;
    }

    public class RequestBody extends Request.SessionBody {
        public String DeviceId;
    }
}
