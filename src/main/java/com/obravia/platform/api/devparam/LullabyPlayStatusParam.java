/*
 * Reports playback state as alarmRingPlay, copied to and from the element field
 * alarm_ring_play_flag under identifier "cap20-1". Its only constructor is package-private, so
 * instances can only be made within this package.
 */
package com.obravia.platform.api.devparam;

/**
 * 儿歌播放状态
 *
 */
public class LullabyPlayStatusParam extends DevParam<LullabyPlayStatusParamElement> {

    public int alarmRingPlay;

    LullabyPlayStatusParam() {
        super("cap20-1");
    }

    @Override
    LullabyPlayStatusParamElement getParamElement() {
        LullabyPlayStatusParamElement el = new LullabyPlayStatusParamElement();
        el.alarm_ring_play_flag = alarmRingPlay;
        return el;
    }

    @Override
    void fillParamElement(LullabyPlayStatusParamElement t) {
        if (t != null) {
            alarmRingPlay = t.alarm_ring_play_flag;
        }
    }

}
