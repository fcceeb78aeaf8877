package com.obravia.platform.device.domain;

/***
 * 设备sd卡相关信息
 */
public class DevSdInfo {
    /**
     * The three sizes are stored as given. Nothing here checks that used plus free equals total.
     */
    public int resultCode;  //设备sd卡参数
    public long totalSize;  //sd卡总大小
    public long freeSize;   //sd卡剩余容量大小
    public long usedSize;   //sd卡已经使用容量大小
}
