/*
 * Int download states reported to callbacks; the values run from 4 to 6 and do not start at 0.
 */
package com.obravia.platform.device.contact;

/***
 * 回调下载的文件状态参数
 */
public class DownloadStatus {
    public static final int START_DOWNLOAD = 4;     //开始下载
    public static final int DOWNLOADING = 5;        //正在下载
    public static final int DOWNLOAD_SUCCESS = 6;   //下载成功
}
