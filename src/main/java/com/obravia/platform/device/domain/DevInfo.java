/*
 * Mutable record of a device's identity, software, hardware and gateway versions, Wi-Fi and wired
 * addresses, SD card state and storage figures, filled field by field and printed in full by
 * toString.
 */
package com.obravia.platform.device.domain;

/***
 * 设备相关信息
 */
public class DevInfo {
    public String devId;    //设备id
    public String devName;  //设备名字
    public String devType;  //设备型号
    public String softwareVer;  //软件版本号
    public String hardwareVer;  //硬件版本号
    public String gatewayVer;   //网关版本号
    public String wifiSSID; //无线SSID
    public String wifiMac;  //无线连接的MAC地址
    public String lineMac;  //有线连接的MAC地址
    public int HZ;
    public int sdStatus;    //SD卡状态
    /**
     * The storage sizes are plain longs with no checks, so nothing here enforces that usedSize
     * plus freeSize equals totalSize.
     */
    public long totalSize;  //存储空间总大小
    public long usedSize;   //已使用的存储空间大小
    public long freeSize;   //空闲的存储空间大小
    public String gateway;  //设备网关地址
    public String ip;       //设备ip地址

    @Override
    public String toString() {
        // Prints the fields in declaration order, which keeps log output easy to match against the
        // class.
        return "DevInfo [devId=" + devId + ", devName=" + devName + ", devType="
                + devType + ", softwareVer=" + softwareVer + ", hardwareVer="
                + hardwareVer + ", gatewayVer=" + gatewayVer + ", wifiSSID="
                + wifiSSID + ", wifiMac=" + wifiMac + ", lineMac=" + lineMac
                + ", HZ=" + HZ + ", sdStatus=" + sdStatus + ", totalSize="
                + totalSize + ", usedSize=" + usedSize + ", freeSize="
                + freeSize + ", gateway=" + gateway + ", ip=" + ip + "]";
    }
}
