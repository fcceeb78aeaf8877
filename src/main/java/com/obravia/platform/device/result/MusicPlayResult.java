/*
 * Parses the music playback reply into play_flag and progress, under the playMusicResult command.
 * parserJson copies both ints from Body.DeviceParam and leaves them unchanged when any level is
 * missing.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.api.response.BaseResponse;
import com.obravia.platform.device.ulife.response.DevResponse;

public class MusicPlayResult extends DevResult {

    public int playFlag;
    public int progress;

    public MusicPlayResult(int iChannel, int eventType, int rtn, String message) {
        super(iChannel, DevCmd.playMusicResult, eventType, rtn, message);
    }

    @Override
    protected void parserJson(String dataString) {
        // MusicPlayResult.Response names the same nested type as the bare Response used below; the
        // qualifier changes nothing.
        MusicPlayResult.Response response =  gson.fromJson(dataString, MusicPlayResult.Response.class);
        if (null != response && null != response.Body && null != response.Body.DeviceParam) {
            Response.Param params = response.Body.DeviceParam;
            this.playFlag = params.play_flag;
            // An absent play_flag or progress key reads as 0.
            this.progress = params.progress;
        }
    }

    public class Response extends BaseResponse {
        public DevBody Body;

        public class DevBody extends DevResponseBody {
            public MusicPlayResult.Response.Param DeviceParam;
        }

        public class Param extends DevResponse.ResponseDeviceParam {
            public int play_flag;
            public int progress;
        }
    }
}
