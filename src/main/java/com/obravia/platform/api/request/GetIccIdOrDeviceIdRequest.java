package com.obravia.platform.api.request;

/**
 * Looks up by device id only: KeyType is always "deviceid", and key_val is the value.
 */
public class GetIccIdOrDeviceIdRequest extends Request {
    public GetIccIdOrDeviceIdRequest(String key_val) {
        super("GetIccIdOrDeviceIdRequest");
        Body body = new Body();
        body.KeyType = "deviceid";
        body.KeyVal = key_val;
        Body = body;
    }

    public class Body extends Request.SessionBody {
        String KeyType;
        String KeyVal;
    }
}
