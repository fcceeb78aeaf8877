package com.obravia.platform.device.result;

public class GetDevSdInfoResult extends DevResult {

    /**
     * These fields are public and are not filled by this class itself.
     */
    public int sdStatus;
    public long totalSize;
    public long usedSize;
    public long freeSize;

    public GetDevSdInfoResult(int channel_id, int devId, int errCode, String result) {
        super(channel_id, DevCmd.getDevSdInfo, devId, errCode, result);
    }
}
