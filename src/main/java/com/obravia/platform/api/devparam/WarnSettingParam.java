/*
 * Flattens nested alarm settings, a main switch plus schedule, audio and light groups, into twelve
 * plain fields and back, using WarnSettingParamElement under "cap40". The class also implements
 * Serializable.
 */
package com.obravia.platform.api.devparam;

import java.io.Serializable;

public class WarnSettingParam extends DevParam<WarnSettingParamElement> implements Serializable {
    public int unSwitch;

    public int scheduleSwitch;

    public int scheduleRepeat;

    public long scheduleStartTime;

    public long scheduleEndTime;

    public int audioSwitch;

    public int audioTimes;

    public int audioVolume;

    public int audioType;

    public String audioUrl;

    public int lightSwitch;

    public int lightDuration;

    /**
     * Only scheduleSwitch is set; every other field keeps its default of 0 or null until assigned.
     */
    public WarnSettingParam(int scheduleSwitch) {
        super("cap40");
        this.scheduleSwitch = scheduleSwitch;
    }

    WarnSettingParam() {
        super("cap40");
    }

    @Override
    WarnSettingParamElement getParamElement() {
        // Always creates all three sub-objects, so the element never carries a null schedule,
        // audio or light, even when the fields are still at their defaults.
        WarnSettingParamElement el=new WarnSettingParamElement();
        el.un_switch=this.unSwitch;
        el.schedule=new WarnSettingParamElement.Schedule();
        el.schedule.un_switch=this.scheduleSwitch;
        el.schedule.un_repeat=this.scheduleRepeat;
        el.schedule.start_time=this.scheduleStartTime;
        el.schedule.end_time=this.scheduleEndTime;
        el.audio=new WarnSettingParamElement.Audio();
        el.audio.un_switch=this.audioSwitch;
        el.audio.un_times=this.audioTimes;
        el.audio.un_volume=this.audioVolume;
        el.audio.un_type=this.audioType;
        el.audio.url=this.audioUrl;
        el.light=new WarnSettingParamElement.Light();
        el.light.un_switch=this.lightSwitch;
        el.light.un_duration=this.lightDuration;
        return el;
    }

    @Override
    void fillParamElement(WarnSettingParamElement el) {
        if(el != null){
            this.unSwitch=el.un_switch;
            // Each group is copied only when present; a missing group leaves the matching fields
            // at their earlier values instead of zeroing them, so a reply holding only audio
            // updates only the audio fields.
            if(el.schedule!=null){
                this.scheduleSwitch=el.schedule.un_switch;
                this.scheduleRepeat=el.schedule.un_repeat;
                this.scheduleStartTime=el.schedule.start_time;
                this.scheduleEndTime=el.schedule.end_time;
            }
            if(el.audio!=null){
                this.audioSwitch=el.audio.un_switch;
                this.audioTimes=el.audio.un_times;
                this.audioVolume=el.audio.un_volume;
                this.audioType=el.audio.un_type;
                this.audioUrl=el.audio.url;
            }
            if(el.light!=null){
                this.lightSwitch=el.light.un_switch;
                this.lightDuration=el.light.un_duration;
            }
        }
    }
}
