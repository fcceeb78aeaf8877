/*
 * Integer codes for the hardware kinds of device, mostly running from 1 to 19.
 */
package com.obravia.platform.api.contact;

public class DeviceType {
    public static final int IPC = 1;
    public static final int NVR = 2;
    public static final int VR = 3;
    public static final int VR180 = 4;
    /**
     * VR360 shares the value 3 with VR, so a switch over these constants cannot list both, and a
     * device reporting 3 matches either name.
     */
    public static final int VR360 = 3;
    public static final int IOT_WIFI_ONOFF = 5;
    public static final int DOOR_BELL = 6;
    public static final int DOOR_BELL_GATWAY = 7;
    public static final int DOOR_BELL_GATWAY_1 = 8;
    public static final int BATTERY_IPC = 9;
    public static final int BLOCK = 10;//积木上屏
    public static final int DOUBLE_SCREEN = 11;//双屏摄像头
    public static final int LAMP = 12;//灯

    public static final int V_PHOTO = 13;// VPhoto电子相框
    public static final int GLO_NIGHT = 14;
    public static final int GOS_VISUAL = 15;
    public static final int STAR_NIGHT = 16;
    public static final int DETECTION_TOOL = 17;
    public static final int PET_ROBOT = 18;//宠物机器人
    public static final int AI_PURIFY = 19;//Ai之氧
}
