package com.obravia.platform.device.domain;

/***
 * 设备wifi信息
 */
public class DevWifiInfo {
    /**
     * mode, enctype, signal and status are raw device codes, kept unmapped.
     */
    public String SSID;     //wifi名称
    public String psw;      //wifi密码
    public int mode;
    public int enctype;
    public int signal;
    public int status;
}
