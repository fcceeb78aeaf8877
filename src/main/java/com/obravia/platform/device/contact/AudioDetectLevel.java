/*
 * Int constants for audio detection sensitivity, running from 0 for off up to 3 for the highest
 * level.
 */
package com.obravia.platform.device.contact;

/***
 * 设置声音监听的灵敏度
 */
public class AudioDetectLevel {
    public static final int OFF = 0;    //关灵敏度
    public static final int LOW = 1;    //低灵敏度
    public static final int MIDDLE = 2; //中灵敏度
    public static final int HEIGH = 3;  //高灵敏度
}
