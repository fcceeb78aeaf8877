package com.obravia.platform.api.domain;

import java.util.List;

/**
 * @ClassName: DeviceStatus
 *
 * The device status update information data class
 *
 */

public class DeviceStatus {
    /**
     * offline
     */
    public static final int OFFLINE = 0;

    /**
     * online
     */
    public static final int ONLINE = 1;

    /**
     * hibernation
     */
    public static final int SLEEP = 2;

    /**
     * Device ID
     */
    public String deviceId;

    /**
     * Device status
     */
    public int deviceStatus;

    /**
     * 子设备状态列表
     */
    public List<SubDeviceStatus> subDevStatusList;

    /**
     * 引脚端口状态
     */
    public List<PinPortStatus> pinPortStatusList;


    /**
     * SubDeviceStatus：The child device change information data class
     */
    public static class SubDeviceStatus {
        /**
         * status is a raw int; nothing ties it to the OFFLINE, ONLINE and SLEEP constants above.
         */
        public int status;
        public int channel;
        public String subId;
    }
}
