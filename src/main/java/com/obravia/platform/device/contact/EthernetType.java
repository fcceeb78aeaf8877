/*
 * Int codes for a device's network link: 0 Wi-Fi, 1 wired, 2 both.
 */
package com.obravia.platform.device.contact;

/***
 * 设备网络连接方式
 */
public class EthernetType {
    public static final int WIFI = 0;       //wifi连接
    public static final int LAN = 1;        //有线连接
    public static final int WIFI_LAN = 2;   //wifi与有线连接
}
