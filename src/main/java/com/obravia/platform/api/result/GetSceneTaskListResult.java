/*
 * Maps a scene-task list reply into SceneTask objects, each with an id, a name and the ExeEnable
 * value. They are built only when the JSON's ResultCode is 0 and Body is present.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.SceneTask;
import com.obravia.platform.api.response.GetSceneTaskListResponse;

import java.util.ArrayList;
import java.util.List;

public class GetSceneTaskListResult extends PlatResult {
    public GetSceneTaskListResult(int eventType, int responseCode, String response) {
        super(PlatCmd.getSceneTaskList, eventType, responseCode, response);
    }

    /**
     * Null on a rejected reply; empty when Body has no SceneTaskList.
     */
    public List<SceneTask> sceneTaskList;

    @Override
    protected void response(String response) {
        GetSceneTaskListResponse mResponse = gson.fromJson(response, GetSceneTaskListResponse.class);
        if (mResponse != null && mResponse.ResultCode == 0 && mResponse.Body != null) {
            sceneTaskList = new ArrayList<>();
            // With the null test in the loop condition, a missing SceneTaskList gives an empty
            // list.
            for (int i = 0; mResponse.Body.SceneTaskList != null && i < mResponse.Body.SceneTaskList.size(); i++) {
                SceneTask sceneTask = new SceneTask();
                GetSceneTaskListResponse.Data data = mResponse.Body.SceneTaskList.get(i);
                sceneTask.sceneTaskId = data.SceneTaskId;
                sceneTask.sceneTaskName = data.SceneTaskName;
                // ExeEnable is copied as sent.
                sceneTask.exeEnable = data.ExeEnable;
                sceneTaskList.add(sceneTask);
            }
        }
    }
}
