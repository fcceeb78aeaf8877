/*
 * Int switch codes for device features: 0 off, 1 on, 2 auto.
 */
package com.obravia.platform.device.contact;

/***
 * 设备各种功能开与关设置参数
 */
public class OnOff {
    public static final int On = 1;     //开
    public static final int Off = 0;    //关
    public static final int Auto = 2;   //自动
}
