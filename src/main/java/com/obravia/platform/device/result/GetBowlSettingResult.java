/*
 * Holds a bowl setting, an open flag and a time, under DevCmd.getBowlSetting; isOpen reads false
 * and time 0 until a subclass sets them.
 */
package com.obravia.platform.device.result;

public class GetBowlSettingResult extends DevResult {

    protected boolean isOpen;
    protected int time;

    public GetBowlSettingResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getBowlSetting, eventType, responseCode, json);
    }

    public boolean isOpen() {
        return isOpen;
    }

    public int getTime() {
        return time;
    }
}
