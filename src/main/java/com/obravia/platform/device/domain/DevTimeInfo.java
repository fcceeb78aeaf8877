/*
 * Mutable record of a device's clock settings: the current time in seconds, the NTP switch,
 * server, port and refresh value, the time zone and a European-time flag; toString prints every
 * field.
 */
package com.obravia.platform.device.domain;

/***
 * 设备时间信息
 */
public class DevTimeInfo {
    public int AppTimeSec;  //设备时间秒
    public int NtpOpen; //ntp开
    public int EuroTime;    //欧洲时间
    public int NtpRefTime;
    public int TimeZone;    //时区
    public String NtpServer;    //ntp服务器
    public int NtpPort; //ntp端口

    @Override
    public String toString() {
        return "DevTimeInfo [AppTimeSec=" + AppTimeSec + ", NtpOpen="
                + NtpOpen + ", EuroTime=" + EuroTime + ", NtpRefTime="
                + NtpRefTime + ", TimeZone=" + TimeZone + ", NtpServer="
                + NtpServer + ", NtpPort=" + NtpPort + "]";
    }
}
