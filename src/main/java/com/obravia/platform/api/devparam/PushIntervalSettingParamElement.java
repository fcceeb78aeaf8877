/*
 * Wire form of the push settings: one int per alert switch, plus the interval, the cry push state
 * and a nested Schedule with enable, repeat, start_time and end_time. These are the names that
 * PushIntervalSettingParam maps its camelCase fields onto.
 */
package com.obravia.platform.api.devparam;

public class PushIntervalSettingParamElement extends ParamElement {
    public int interval;
    public int motion_detection_switch;//0无提醒，1移动侦测提醒。
    public int sound_detection_switch;//0无提醒，1声音侦测提醒。
    public int person_detection_switch;//0无提醒，1智能识别人提醒。
    public int cry_alarm_switch;// 0无提醒，1哭声识别提醒
    public int temperature_alarm_switch;//0无提醒，1温度告警提醒。
    public int pir_alarm_switch;//0无提醒，1PIR告警提醒。
    public int cry_push_state;//哭声识别推送开关
    public int boundary_switch;//越界报警
    public int wake_up_switch;//唤醒报警
    public int shelter_switch;//陀螺仪报警
    public int time_album_switch;//时间相册报警
    public Schedule schedule;

    public static class Schedule {
        public int enable;
        public int repeat;
        public int start_time;
        public int end_time;
    }
}
