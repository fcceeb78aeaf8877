/*
 * Builds an ActivityDoorRequest message whose session body carries the given MAC address in its
 * mac field.
 */
package com.obravia.platform.api.request;

public class ActivityDoorRequest extends Request {
    public ActivityDoorRequest(String mac) {
        super("ActivityDoorRequest");
        Body b = new Body();
        b.mac = mac;
        this.Body = b;
    }

    class Body extends Request.SessionBody {
        public String mac;
    }
}
