/*
 * Builds command 2096 for a given channel to turn the voice-operated switch on or off, storing
 * switchOnOff unchanged in the Param supplied by the override.
 */
package com.obravia.platform.device.ulife.request;

public class SetVoiceOperatedSwitchRequest extends UlifeDevRequest {
    public SetVoiceOperatedSwitchRequest(String devId, int channel, int switchOnOff) {
        super(devId, channel, 2096);
        Param param = (Param) Body.DeviceParam;
        param.voice_operated_switch = switchOnOff;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        public int voice_operated_switch;
    }
}
