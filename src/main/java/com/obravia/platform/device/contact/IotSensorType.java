/*
 * Int codes for IoT sensor kinds: 0 selects all sensors, and 1 to 6 each select one kind, namely
 * alarm, door, PIR, SOS, water or lamp.
 */
package com.obravia.platform.device.contact;

/***
 * 物联网设备中监控传感器类型
 */
public class IotSensorType {
    public static final int E_IOT_ALL_SENSOR = 0;   //全部传感器
    public static final int E_IOT_ALARM_SENSOR = 1; //报警传感器
    public static final int E_IOT_DOOR_SENSOR = 2;  //门磁传感器
    public static final int E_IOT_PIR_SENSOR = 3;   //移动侦测传感器
    public static final int E_IOT_SOS_SENSOR = 4;   //紧急求救传感器
    public static final int E_IOT_WATER_SENSOR = 5; //水浸检测传感器
    public static final int E_IOT_LAMP_SENSOR = 6;  //灯具传感器
}
