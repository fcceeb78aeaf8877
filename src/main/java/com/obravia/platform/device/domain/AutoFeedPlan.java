/*
 * Mutable record of one scheduled feeding: an on/off flag, hour and minute, the set of weekdays it
 * repeats on, and the amount.
 */
package com.obravia.platform.device.domain;

import com.obravia.platform.device.contact.DayOfWeek;

import java.util.HashSet;

public class AutoFeedPlan {
    public boolean isOnOff;     //开关
    public int hour;            //小时
    public int minute;          //分
    public HashSet<DayOfWeek> week; //一周天数
    public int weight;          //重量
}
