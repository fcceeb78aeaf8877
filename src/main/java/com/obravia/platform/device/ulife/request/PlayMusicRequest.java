/*
 * Builds a channel-addressed request whose body carries play_flag, id, duration, progress, an md5
 * string and a url, all copied unchanged from the constructor.
 */
package com.obravia.platform.device.ulife.request;

public class PlayMusicRequest extends UlifeDevRequest {
    public PlayMusicRequest(String devconId, int channel, int play_flag, int id,
                            int duration, int progress, String md5, String url) {
        // This passes the literal 4962 where the other requests pass an EventType constant, and
        // this file imports no EventType.
        super(devconId, channel, 4962);
        Param deviceParam = (Param) Body.DeviceParam;
        deviceParam.play_flag = play_flag;
        deviceParam.id = id;
        deviceParam.duration = duration;
        deviceParam.progress = progress;
        deviceParam.md5 = md5;
        deviceParam.url = url;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        public int play_flag;
        public int id;
        public int duration;
        public int progress;
        public String md5;
        public String url;
    }
}
