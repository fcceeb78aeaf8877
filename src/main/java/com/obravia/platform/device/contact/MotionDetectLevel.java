/*
 * Int motion detection sensitivity codes in which a lower number means higher sensitivity, from
 * off at 100 to high at 30.
 */
package com.obravia.platform.device.contact;

/***
 * 移动侦测灵敏度参数
 */
public class MotionDetectLevel {
    public static final int OFF = 100;      //关
    public static final int LOW = 90;       //低灵敏度
    public static final int MIDDEL = 60;    //中灵敏度
    public static final int HEIGH = 30;     //高灵敏度
}
