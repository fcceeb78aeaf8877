/*
 * Builds a DeleteDeviceGroupRequest message whose session body carries only the group ID string
 * passed in.
 */
package com.obravia.platform.api.request;

public class DeleteDeviceGroupRequest extends Request {
    public DeleteDeviceGroupRequest(String GroupId) {
        super("DeleteDeviceGroupRequest");
        Body b = new Body();
        b.GroupId = GroupId;
        this.Body = b;
    }

    class Body extends Request.SessionBody {
        public String GroupId;
    }
}
