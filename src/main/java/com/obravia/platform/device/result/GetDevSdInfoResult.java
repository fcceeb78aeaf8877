/*
 * Public holder for SD card status and its total, used and free sizes, kept as long so large sizes
 * do not overflow an int.
 */
package com.obravia.platform.device.result;

public class GetDevSdInfoResult extends DevResult {

    public int sdStatus;
    public long totalSize;
    public long usedSize;
    public long freeSize;

    public GetDevSdInfoResult(int channel, int eventType, int responseCode, String json) {
        super(channel, DevCmd.getDevSdInfo, eventType, responseCode, json);
    }
}
