/*
 * Builds a GetAllAreaInfoRequest message whose plain body, with no session fields, carries only
 * the app key.
 */
package com.obravia.platform.api.request;

public class GetAllAreaInfoRequest extends Request {

    public GetAllAreaInfoRequest(String appKeyName) {
        super("GetAllAreaInfoRequest");
        Body body = new Body();
        body.AppKey = appKeyName;
        this.Body = body;
    }

    public class Body {
        public String AppKey;
    }

}
