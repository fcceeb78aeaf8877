package com.obravia.platform.api.devparam;

//加入wifi
public class CurrentWifiInfoParamElement extends ParamElement {
    /**SSID*/
    public String a_SSID;

    /**信号强度等级 0: 弱 1: 一般 2: 强*/
    public int un_signal_level;

    /**手机号码(国内手机号)*/
    public String a_number;

    /**SIM卡的唯一标识*/
    public String a_iccid;

    /**IMEI设备识别码,唯一标识*/
    public String a_imei;

    /**使用哪家运营商卡对应资料表里的对应运营商字段  2: 运营商2 3: 运营商3 1: 运营商1*/
    public int a_center;

    /**WIFI密码*/
    public String a_passwd;

    /**设备MAC地址*/
    public String a_mac;
}
