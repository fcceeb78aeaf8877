/*
 * Builds a group update from an id, name, image URL and device list. imgUrl goes into BkgImgPath
 * and deviceList into WithDevice.
 */
package com.obravia.platform.api.request;

public class ModifyDeviceGroupRequest extends Request {
    public ModifyDeviceGroupRequest(String groupId, String groupName, String imgUrl, String deviceList) {
        super("ModifyDeviceGroupRequest");
        Body body = new Body();
        body.GroupId = groupId;
        body.GroupName = groupName;
        body.BkgImgPath = imgUrl;
        // deviceList is a single String, not a collection, and is passed through without being
        // split.
        body.WithDevice = deviceList;
        Body = body;
    }

    class Body extends Request.SessionBody {
        public String GroupId;
        public String GroupName;
        public String BkgImgPath;
        public String WithDevice;
    }
}
