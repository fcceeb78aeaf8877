/*
 * Reads music playback state from a device reply: a play flag, a track id and a progress value.
 * parserJson parses with Gson into the private GetMusicStatusResponse, returns early if the reply,
 * Body or DeviceParam is null so the three fields keep their values, and otherwise copies
 * play_flag, id and progress.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class GetMusicStatusResult extends DevResult {

    public int playFlag;

    public int id;

    public int progress;

    public GetMusicStatusResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getMusicStatus, eventType, responseCode, json);
    }

    @Override
    protected void parserJson(String jsonStr) {
        GetMusicStatusResponse response = gson.fromJson(jsonStr, GetMusicStatusResponse.class);
        if (response == null || response.Body == null || response.Body.DeviceParam == null) {
            return;
        }

        GetMusicStatusResponse.Param param = response.Body.DeviceParam;
        this.playFlag = param.play_flag;
        this.id = param.id;
        this.progress = param.progress;
    }

    /**
     * These response types are private, so only this class can name them; their field names still
     * have to match the reply keys for Gson to fill them.
     */
    private class GetMusicStatusResponse extends BaseResponse {
        public DevBody Body;

        public class DevBody extends BaseResponse.DevResponseBody {
            public Param DeviceParam;
        }

        private class Param extends DevResponse.ResponseDeviceParam {
            public int play_flag;
            public int id;
            public int progress;
        }
    }
}
