package com.obravia.platform.api.request;

public class QueryDeviceNetOnlineRequest extends Request {
    /**
     * dev is stored as DeviceId.
     */
    public QueryDeviceNetOnlineRequest(String dev) {
        super("QueryDeviceNetOnlineRequest");
        RequestBody body = new RequestBody();
        body.DeviceId = dev;
        Body = body;
    }

    public class RequestBody extends Request.SessionBody {
        public String DeviceId;
    }
}
