/*
 * Builds a scene-task update for a user and device, setting the task id, its new name and an int
 * execution flag.
 */
package com.obravia.platform.api.request;

public class ModifySceneTaskRequest extends Request{
    public ModifySceneTaskRequest(String userName,String devId,int sceneTaskId,String sceneTaskName,int exeEnable) {
        super("ModifySceneTaskRequest");
        Body body = new Body();
        body.UserName      = userName;
        body.DeviceId      = devId;
        body.SceneTaskId   = sceneTaskId;
        body.SceneTaskName = sceneTaskName;
        // exeEnable is passed through without any check of its value.
        body.ExeEnable     = exeEnable;
        Body = body;
    }

    class Body extends Request.SessionBody {
        public String DeviceId;
        public int    SceneTaskId;
        public String SceneTaskName;
        public int    ExeEnable;
    }
}
