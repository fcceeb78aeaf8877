/*
 * Builds a sound-and-light alarm request for a device with no channel, carrying two switches and
 * an alarm time in Param.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetSoundLightAlarmRequest extends UlifeDevRequest {

    /**
     * The sound switch, light switch and alarm time are copied unchanged into the un_ fields.
     */
    public SetSoundLightAlarmRequest(String deviceId, int soundSwitch, int lightSwitch, int time) {
        // Only the two-argument base constructor is used, so no channel argument is passed.
        super(deviceId, EventType.IOTYPE_USER_IPCAM_SET_SOUND_LIGHT_ALARM_REQ);
        ((Param)Body.DeviceParam).un_sound_switch = soundSwitch;
        ((Param)Body.DeviceParam).un_light_switch = lightSwitch;
        ((Param)Body.DeviceParam).un_alarm_time = time;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        // The cast in the constructor relies on this returning a Param.
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int un_sound_switch;
        public int un_light_switch;
        public int un_alarm_time;
    }
}
