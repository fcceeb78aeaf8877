/*
 * Selects a song by number under identifier "cap20": getParamElement copies alarmRingNo into a new
 * LullabySettingParamElement as alarm_ring_no, and fillParamElement copies it back when the
 * element is non-null.
 */
package com.obravia.platform.api.devparam;

/**
 * 播放指定歌曲
 * @deprecated
 */
@Deprecated
public class LullabySettingParam extends DevParam<LullabySettingParamElement> {

    public int alarmRingNo;

    /**
     * alarmRingNo is stored without range checks.
     */
    public LullabySettingParam(int alarmRingNo) {
        super("cap20");
        this.alarmRingNo = alarmRingNo;
    }

    LullabySettingParam() {
        super("cap20");
    }

    @Override
    LullabySettingParamElement getParamElement() {
        LullabySettingParamElement el = new LullabySettingParamElement();
        el.alarm_ring_no = alarmRingNo;
        return el;
    }

    @Override
    void fillParamElement(LullabySettingParamElement t) {
        if (t != null) {
            alarmRingNo = t.alarm_ring_no;
        }
    }

}
