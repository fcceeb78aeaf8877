/*
 * Int result codes for file-list requests: 0 success, 1 failure, 2 empty result, 3 no SD card.
 */
package com.obravia.platform.device.contact;

/***
 * 回调获取的文件状态参数
 */
public class FileStatus {
    public static final int GET_SUDDESS = 0;    //文件获取成功
    public static final int GET_FAILED = 1;     //文件获取失败
    public static final int VIDEO_EMPTY = 2;    //文件为空
    public static final int NO_SDCARD = 3;      //没有sd卡
}
