package com.obravia.platform.device.result;

import com.obravia.platform.device.domain.FileForMonth;

public class GetFileForMonthResult extends DevResult {

    public int handleCode;
    /**
     * The field is spelled fileForMoth, and callers use that spelling.
     */
    public FileForMonth fileForMoth;

    public GetFileForMonthResult(int channel_id, int devId, int errCode, String result) {
        super(channel_id, DevCmd.getFileForMonth, devId, errCode, result);
    }
}
