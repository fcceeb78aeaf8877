/*
 * Int codes for image flipping, which act as bit flags: 3 combines horizontal (1) and vertical
 * (2).
 */
package com.obravia.platform.device.contact;

/***
 * 设置图像镜像翻转
 */
public class MirrorMode {
    public static final int NONE = 0;       //不设置
    public static final int HOR = 1;        //水平翻转
    public static final int VER = 2;        //垂直翻转
    public static final int HOR_VER = 3;    //水平与垂直都翻转
}
