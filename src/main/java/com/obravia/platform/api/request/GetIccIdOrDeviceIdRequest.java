package com.obravia.platform.api.request;

/**
 * Looks up by device id only: KeyType is always "deviceid", and keyVal is the value.
 */
public class GetIccIdOrDeviceIdRequest extends Request {
    public GetIccIdOrDeviceIdRequest(String keyVal) {
        super("GetIccIdOrDeviceIdRequest");
        Body body = new Body();
        body.KeyType = "deviceid";
        body.KeyVal = keyVal;
        Body = body;
    }

    public class Body extends Request.SessionBody {
        String KeyType;
        String KeyVal;
    }
}
