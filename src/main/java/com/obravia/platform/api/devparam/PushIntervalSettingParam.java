/*
 * Bundles the push interval, a set of alert switches and an on/off schedule sent under "cap54".
 * getParamElement copies each field into a new PushIntervalSettingParamElement and builds a fresh
 * Schedule from enable, repeat, startTime and endTime. fillParamElement reverses this. Because
 * field names differ between the two sides, each pair has to be kept matched by hand in both
 * methods.
 */
package com.obravia.platform.api.devparam;

/**
 * 推送间隔设置，用flag54控制
 */
public class PushIntervalSettingParam extends DevParam<PushIntervalSettingParamElement> {
    public int interval;
    public int motionDetectionSwitch;
    public int soundDetectionSwitch;
    public int smdAlarmSwitch;
    public int cryAlarmSwitch;
    public int temSwitch;
    public int pirSwitch;
    public int enable;
    public int repeat;
    public int startTime;
    public int endTime;
    public int cryPushState;
    public int mBoundarySwitch;
    public int mWakeUpSwitch;
    public int mShelterSwitch;
    public int mTimeAlbumSwitch;

    public PushIntervalSettingParam() {
        super("cap54");
    }


    @Override
    PushIntervalSettingParamElement getParamElement() {
        PushIntervalSettingParamElement pushIntervalElement = new PushIntervalSettingParamElement();
        pushIntervalElement.interval = interval;
        pushIntervalElement.motion_detection_switch = motionDetectionSwitch;
        pushIntervalElement.sound_detection_switch = soundDetectionSwitch;
        pushIntervalElement.cry_alarm_switch = cryAlarmSwitch;
        // smdAlarmSwitch is sent as person_detection_switch, the one pair whose names don't
        // correspond; fillParamElement reads it back from the same field.
        pushIntervalElement.person_detection_switch = smdAlarmSwitch;
        pushIntervalElement.temperature_alarm_switch = temSwitch;
        pushIntervalElement.pir_alarm_switch = pirSwitch;
        pushIntervalElement.boundary_switch = mBoundarySwitch;
        pushIntervalElement.wake_up_switch = mWakeUpSwitch;
        pushIntervalElement.shelter_switch = mShelterSwitch;
        pushIntervalElement.time_album_switch = mTimeAlbumSwitch;
        // A Schedule is always created, so the outgoing element never has a null schedule, even
        // when all four values are 0.
        pushIntervalElement.schedule = new PushIntervalSettingParamElement.Schedule();
        pushIntervalElement.schedule.enable = enable;
        pushIntervalElement.schedule.repeat = repeat;
        pushIntervalElement.schedule.start_time = startTime;
        pushIntervalElement.schedule.end_time = endTime;
        // cryPushState travels separately from cryAlarmSwitch, and both are copied in each
        // direction.
        pushIntervalElement.cry_push_state = cryPushState;
        return pushIntervalElement;
    }

    @Override
    void fillParamElement(PushIntervalSettingParamElement element) {
        if (element != null) {
            interval = element.interval;
            motionDetectionSwitch = element.motion_detection_switch;
            soundDetectionSwitch = element.sound_detection_switch;
            cryAlarmSwitch = element.cry_alarm_switch;
            smdAlarmSwitch = element.person_detection_switch;
            temSwitch = element.temperature_alarm_switch;
            pirSwitch = element.pir_alarm_switch;
            mBoundarySwitch = element.boundary_switch;
            mWakeUpSwitch = element.wake_up_switch;
            mShelterSwitch = element.shelter_switch;
            mTimeAlbumSwitch = element.time_album_switch;
            cryPushState = element.cry_push_state;
            // If the incoming element has no schedule, enable, repeat, startTime and endTime keep
            // their earlier values while every other field is overwritten.
            if (element.schedule != null) {
                enable = element.schedule.enable;
                repeat = element.schedule.repeat;
                startTime = element.schedule.start_time;
                endTime = element.schedule.end_time;
            }
        }
    }

}
