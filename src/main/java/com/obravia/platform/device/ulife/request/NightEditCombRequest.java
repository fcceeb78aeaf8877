/*
 * Builds a request tagged BYPASS_SET_NIGHT_LAMP_EFFECT whose body nests an audio object and a
 * light object. Through the longer constructor, it also nests a list of play entries inside audio.
 * Both constructors replace the default audio and light with the caller's objects, which are
 * shared, not copied.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;
import java.util.List;

public class NightEditCombRequest extends UlifeDevRequest {
    public NightEditCombRequest(String devconId, int un_type, audio audio, light light, List<play> palylist) {
        super(devconId, EventType.BYPASS_SET_NIGHT_LAMP_EFFECT);
        Param deviceParam = (Param) Body.DeviceParam;
        deviceParam.un_type = un_type;
        deviceParam.param.audio = audio;
        // A null audio makes this line throw NullPointerException. palylist is private to audio,
        // so only code in this class can set it, and this line overwrites any list the caller's
        // audio already held.
        deviceParam.param.audio.palylist = palylist;

        deviceParam.param.light = light;
    }

    public NightEditCombRequest(String devconId, int un_type, audio audio, light light) {
        super(devconId, EventType.BYPASS_SET_NIGHT_LAMP_EFFECT);
        Param deviceParam = (Param) Body.DeviceParam;
        deviceParam.un_type = un_type;
        deviceParam.param.audio = audio;
        deviceParam.param.light = light;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        public int un_type;
        Nightparam param = new Nightparam();
    }

    class Nightparam {
        public audio audio = new audio();
        public light light = new light();
    }

    public static class audio {
        public int un_volume;
        public int un_effect;
        public int un_repeat;
        private List<play> palylist;
    }

    public static class light {
        public int un_random;
        public int un_color;
        public int un_brightness;
        public int un_effect;
        public int un_mode;
    }

    public static class play {
        public int un_class;
        public List<Integer> un_list;
    }

}
