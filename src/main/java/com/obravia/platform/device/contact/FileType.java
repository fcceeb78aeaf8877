/*
 * Int codes for the kind of file requested: 0 video, 1 picture.
 */
package com.obravia.platform.device.contact;

/***
 * 请求文件类型参数
 */
public class FileType {
    public static final int VIDEO = 0;  //视频
    public static final int PIC = 1;    //图片
}
