/*
 * Int codes for the humidity alarm thresholds, which act as two bits: 1 turns on the upper limit,
 * 2 the lower, 3 both, 0 neither.
 */
package com.obravia.platform.device.contact;

/***
 * 湿度报警参数
 */
public class HumAlarmSwitch {
    public static final int TOP_BOTTOM_OFF = 0; //最高值与最低值关
    public static final int TOP_ON_BOTTOM_OFF = 1;  //最高打开与最低值关
    public static final int TOP_OFF_BOTTOM_ON = 2;  //最高值关与最低值打开
    public static final int TOP_BOTTOM_ON = 3;  //最高值与最低值都打开
}
