/*
 * Builds a DeleteChildrenInfoRequest message whose session body carries only the given device ID.
 */
package com.obravia.platform.api.request;

public class DeleteChildrenInfoRequest extends Request {

    public DeleteChildrenInfoRequest(String DeviceId) {
        super("DeleteChildrenInfoRequest");
        Body b = new Body();
        b.DeviceId = DeviceId;
        this.Body = b;
    }

    class Body extends Request.SessionBody {
        public String DeviceId;
    }
}
