/*
 * Wraps a FileForDay object under DevCmd.getFileForDay for the given channel; getFileForDay
 * returns null until a subclass assigns forDay.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.device.domain.FileForDay;

public class GetFileForDayResult extends DevResult {

    protected FileForDay forDay;

    public GetFileForDayResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getFileForDay, eventType, responseCode, json);
    }

    public FileForDay getFileForDay() {
        return forDay;
    }
}
