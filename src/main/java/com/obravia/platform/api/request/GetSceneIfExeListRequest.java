/*
 * Builds a request for one scene task, storing taskId as Body.SceneTaskId; no session field is
 * set.
 */
package com.obravia.platform.api.request;

public class GetSceneIfExeListRequest extends Request {
    public GetSceneIfExeListRequest(int taskId) {
        super("GetSceneIfExeListRequest");
        Body body = new Body();
        body.SceneTaskId = taskId;
        Body = body;
    }

    class Body extends Request.SessionBody {
        public int SceneTaskId;
    }
}
