package com.obravia.platform.device.result;

import com.obravia.platform.device.domain.DevAlarmInfo;

public class GetAlarmResult extends DevResult {

    protected DevAlarmInfo alarmInfo;

    public GetAlarmResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getAlarm, eventType, responseCode, json);
    }

    /**
     * Null when the subclass built no alarm, e.g. on a non-zero responseCode.
     */
    public DevAlarmInfo getDevAlarmInfo() {
        return alarmInfo;
    }
}
