package com.obravia.platform.api.response;

public class AddSceneTaskResponse extends BaseResponse {

    public ResponseBody Body;

    /**
     * DeviceId is a String and SceneTaskId an int.
     */
    public class ResponseBody {
        public String DeviceId;
        public int SceneTaskId;
    }
}
