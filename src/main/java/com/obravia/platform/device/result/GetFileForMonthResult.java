/*
 * Public holder for a handle code and a FileForMonth record, tied to the getFileForMonth command
 * and the caller's channel.
 */
package com.obravia.platform.device.result;

import com.obravia.platform.device.domain.FileForMonth;

public class GetFileForMonthResult extends DevResult {

    public int handleCode;
    public FileForMonth fileForMoth;

    public GetFileForMonthResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getFileForMonth, eventType, responseCode, json);
    }
}
