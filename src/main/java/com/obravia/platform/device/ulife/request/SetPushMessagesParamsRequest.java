/*
 * Builds a push-message settings request for one device channel, carrying a check time and six
 * switch values in a single Param body.
 */
package com.obravia.platform.device.ulife.request;

public class SetPushMessagesParamsRequest extends UlifeDevRequest {
    public SetPushMessagesParamsRequest(String devId, int channelId, int secondCheckTime, int dMovementSwitch, int detectVoiceSwitch, int detectCrySwitch, int alarmHeadersSwitch, int warnLowTempSwitch, int pirSwitch) {
        // A literal number goes where the other requests pass an EventType constant.
        super(devId, channelId, 4392);

        ((Param) Body.DeviceParam).second = secondCheckTime;
        ((Param) Body.DeviceParam).moveSwitch = dMovementSwitch;
        ((Param) Body.DeviceParam).voiceSwitch = detectVoiceSwitch;
        ((Param) Body.DeviceParam).crySwitch = detectCrySwitch;
        ((Param) Body.DeviceParam).humanSwitch = alarmHeadersSwitch;
        ((Param) Body.DeviceParam).temperatureSwitch = warnLowTempSwitch;
        ((Param) Body.DeviceParam).pirSwitch = pirSwitch;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        public int second;
        public int moveSwitch;
        public int voiceSwitch;
        public int crySwitch;
        public int humanSwitch;
        public int temperatureSwitch;
        public int pirSwitch;
    }
}
