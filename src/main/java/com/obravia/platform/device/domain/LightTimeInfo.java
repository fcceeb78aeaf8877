package com.obravia.platform.device.domain;

/***
 * 灯具定时信息
 */
public class LightTimeInfo {
    public int startHour;   //起始小时
    public int startMin;    //起始分钟
    public int endHour;     //结束小时
    public int endMin;      //结束分钟
    public boolean[] enable;
}
