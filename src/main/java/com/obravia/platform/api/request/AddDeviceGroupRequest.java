/*
 * Builds an AddDeviceGroupRequest message whose session body holds the group name, background
 * image path and WithDevice value exactly as passed, with no checks on any of them.
 */
package com.obravia.platform.api.request;

public class AddDeviceGroupRequest extends Request {

    public AddDeviceGroupRequest(String GroupName, String BkgImgPath, String WithDevice) {
        super("AddDeviceGroupRequest");
        Body b = new Body();
        b.GroupName = GroupName;
        b.BkgImgPath = BkgImgPath;
        b.WithDevice = WithDevice;
        this.Body = b;
    }

    class Body extends Request.SessionBody {
        public String GroupName;
        public String BkgImgPath;
        public String WithDevice;
    }
}
