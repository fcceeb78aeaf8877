package com.obravia.platform.device.domain;

/***
 * 设备湿度信息.
 */
public class HumInfo {
    public int humSwitch;       //湿度开关
    public int humType;         //湿度检测类型
    public double currHumValue; //当前湿度
    public double maxAlarmValue;//最高湿度
    public double minAlarmValue;//最低湿度

}
