/*
 * Int pan-tilt command codes for camera movement, grouped as single-step moves, continuous moves
 * and check commands. The codes are not contiguous, for example right is 0x06 rather than 0x04, so
 * callers must use the constants and not arithmetic.
 */
package com.obravia.platform.device.contact;

/***
 * 设备摄像头处理照像转动方向的参数
 */
public class Ptz {
    public static final int PTZ_STOP = 0x00;        //静止
    public static final int PTZ_UP = 0x01;          //上
    public static final int PTZ_DOWN = 0x02;        //下
    public static final int PTZ_LEFT = 0x03;        //左
    public static final int PTZ_RIGHT = 0x06;       //右
    public static final int PTZ_VIRTUALTO = 0xFE;   //虚拟

    /**
     * Continuous-move codes run from 0x26 to 0x29 in up, down, left, right order.
     */
    public static final int PTZ_KEEP_UP = 0x26;     //上持续
    public static final int PTZ_KEEP_DOWN = 0x27;   //下持续
    public static final int PTZ_KEEP_LEFT = 0x28;   //左持续
    public static final int PTZ_KEEP_RIGHT = 0x29;  //右持续

    public static final int PTZ_SELF_CHECK = 0xFC;      //自检查
    public static final int PTZ_VIRTUAL_CHECK = 0xFD;   //虚拟检查
}
