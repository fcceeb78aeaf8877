/*
 * Int codes that select which stream to open: 0 video, 1 audio, 2 both, plus two recording modes,
 * 3 and 4.
 */
package com.obravia.platform.device.contact;

/***
 * 打开设备的流的类型
 */
public class StreamType {
    public static final int VIDEO = 0;          //视频
    public static final int AUDIO = 1;          //音频
    public static final int VIDEO_AUDIO = 2;    //音频视频
    public static final int STREAM_REC = 3;     //流记录
    public static final int STREAM_REC_JPEG = 4;
}
