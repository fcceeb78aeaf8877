/*
 * Int codes for a device's smart-connect support, where 0 means not supported.
 */
package com.obravia.platform.device.contact;

/***
 * 设备智能连接类型
 */
public class SmartType {
    public static final int UNSUPPORT = 0;  //设备不支持
    public static final int SMART_7601 = 1; //7601智能连接
    public static final int SMART_8188 = 2; //8188智能连接
}
