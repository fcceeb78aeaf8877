/*
 * Holds a session reply that lists scene tasks, each with an int ID, a name and an int ExeEnable.
 */
package com.obravia.platform.api.response;

import java.util.List;

public class GetSceneTaskListResponse extends BaseResponse {

    public class Data {
        public int SceneTaskId;
        public String SceneTaskName;
        public int ExeEnable;
    }

    public class ResponseBody extends SessionResponseBody {
        public List<Data> SceneTaskList;
    }

    public ResponseBody Body;
}
