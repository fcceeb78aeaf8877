/*
 * Int codes for the client platform: 0 for iOS, 1 for Android.
 */
package com.obravia.platform.device.contact;

/***
 * 客户端终端类型
 */
public class ClientType {
    public static final int IOS = 0;        //苹果手机
    public static final int ANDROID = 1;    //安卓手机
}
