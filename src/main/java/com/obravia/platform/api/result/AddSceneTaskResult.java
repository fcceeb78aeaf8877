/*
 * Reads the reply to the add-scene-task command and keeps the device id and the new scene task id.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.response.AddSceneTaskResponse;

/**
 * 
 * 描述：添加场景模式任务结果
 *
 */
public class AddSceneTaskResult extends PlatResult {

    public int   sceneTaskId;
    public String devId;

    public AddSceneTaskResult(int eventType, int resultCode, String eventContent) {
        super(PlatCmd.addSceneTask, eventType, resultCode, eventContent);

    }

    @Override
    protected void response(String eventContext) {
        AddSceneTaskResponse rsp = gson.fromJson(eventContext, AddSceneTaskResponse.class);
        // Both fields are set only when the reply parses, its own ResultCode is 0 and Body is
        // present; otherwise sceneTaskId stays 0 and devId stays null.
        if (rsp != null && rsp.ResultCode == 0 && null != rsp.Body) {
            this.devId = rsp.Body.DeviceId;
            this.sceneTaskId = rsp.Body.SceneTaskId;
        }
    }
}
