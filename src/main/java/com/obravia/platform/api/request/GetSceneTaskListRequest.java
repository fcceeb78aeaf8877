/*
 * Builds a scene-task list request scoped to a user and a device, with devID stored as
 * Body.DeviceId.
 */
package com.obravia.platform.api.request;

public class GetSceneTaskListRequest extends Request {
    public GetSceneTaskListRequest(String username, String devID) {
        super("GetSceneTaskListRequest");
        Body body = new Body();
        body.UserName = username;
        body.DeviceId = devID;
        Body = body;
    }

    class Body extends Request.SessionBody {
        public String DeviceId;
    }

}
