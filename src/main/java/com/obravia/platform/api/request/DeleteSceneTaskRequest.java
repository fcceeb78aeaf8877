/*
 * Builds a DeleteSceneTaskRequest message that identifies a scene task by its numeric ID and the
 * device ID, with the user name in the inherited SessionBody field.
 */
package com.obravia.platform.api.request;

public class DeleteSceneTaskRequest extends Request {

    public DeleteSceneTaskRequest(String UserName, String DeviceId, int SceneTaskId) {
        super("DeleteSceneTaskRequest");
        Body b = new Body();
        b.UserName = UserName;
        b.DeviceId = DeviceId;
        b.SceneTaskId = SceneTaskId;
        this.Body = b;
    }

    class Body extends Request.SessionBody {
        public String DeviceId;
        public int SceneTaskId;

    }
}
