/*
 * Lists the weekdays Monday to Sunday; ordinal() runs 0 to 6 in that order.
 */
package com.obravia.platform.device.contact;

/***
 * 星期，用于自动喂食计划
 */
public enum DayOfWeek {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
