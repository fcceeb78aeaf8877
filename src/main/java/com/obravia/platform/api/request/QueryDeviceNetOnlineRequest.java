/*
 * Builds a network-online query for one device, putting deviceId in RequestBody and leaving
 * UserName unset.
 */
package com.obravia.platform.api.request;

public class QueryDeviceNetOnlineRequest extends Request {
    public QueryDeviceNetOnlineRequest(String deviceId) {
        super("QueryDeviceNetOnlineRequest");
        RequestBody body = new RequestBody();
        body.DeviceId = deviceId;
        Body = body;
    }

    public class RequestBody extends Request.SessionBody {
        public String DeviceId;
    }
}
