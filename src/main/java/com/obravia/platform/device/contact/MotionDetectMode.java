package com.obravia.platform.device.contact;

/***
 * 移动侦测模式参数
 */
public class MotionDetectMode {
    /**
     * Compared with un_mode. The device's value is not known here; 0 is a plain pick.
     */
    public static final int AUTO = 0;
}
