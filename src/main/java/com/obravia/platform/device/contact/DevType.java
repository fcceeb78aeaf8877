/*
 * Int device model codes; the values are not contiguous, so always compare against the named
 * constants.
 */
package com.obravia.platform.device.contact;

/***
 * 设备型号
 */
public class DevType {
    public static final int GOS = 900;
    public static final int CAI_YI = 101;
    public static final int Hair = 100;
    public static final int GAO_SHI_AN = 901;
}
