package com.obravia.platform.api.domain;

/**
 * pinPort and status are raw ints, and no range is enforced here.
 */
public class PinPortStatus {
    public String deviceId;
    // 0 - 烟雾传感器pin 1 - 燃气传感器pin 2 - 气压传感器pin 3 - 烧伤传感器pin 4 - 新生儿监护pin
    public int pinPort;
    // 0 - 低电平 1 - 高电平
    public int status;


}
