/*
 * Int codes for the WBGT alarm thresholds, which act as two bits: 1 turns on the upper limit, 2
 * the lower, 3 both, 0 neither.
 */
package com.obravia.platform.device.contact;

/***
 * WbgtAlarmSwitch参数
 */
public class WbgtAlarmSwitch {
    public static final int TOP_BOTTOM_OFF = 0; //最高值与最低值关
    public static final int TOP_ON_BOTTOM_OFF = 1;  //最高值开与最低值关
    public static final int TOP_OFF_BOTTOM_ON = 2;  //最高值关与最低值开
    public static final int TOP_BOTTOM_ON = 3;  //最高值与最低值都开
}
