/*
 * Int PIR sensitivity codes: 0 is off, and otherwise a smaller value means higher sensitivity.
 */
package com.obravia.platform.device.contact;

/***
 * 人体感应的范围
 */
public class PirDetectLevel {
    public static final int OFF = 0;    //关闭
    public static final int LOW = 8;    //低灵敏度
    public static final int MIDDLE = 5; //中灵敏度
    public static final int HEIGH = 2;  //高灵敏度
}
