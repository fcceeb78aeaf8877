/*
 * Holds per-device status in a session reply. Each StatusBody carries the device's Status, its
 * pin-port states, and its sub-devices with Online and ChanNum.
 */
package com.obravia.platform.api.response;

import java.util.List;

public class NotifyDeviceStatusResponse extends BaseResponse {

    /**
     * These nested types mirror NotifyDeviceParamResponse's but are separate classes, so values of
     * one cannot be assigned to the other.
     */
    public static class Status {
        public int PinPort;
        public int PinPortStatus;
    }

    public static class SuvDev {
        public int Online;
        public int ChanNum;
        public String SubId;
    }

    public static class StatusBody {
        public String DeviceId;
        public int Status;
        public List<Status> PinStatusList;
        public List<SuvDev> SubDevList;
    }

    public class ResponseBody extends SessionResponseBody {
        public List<StatusBody> DeviceStatus;
    }

    public ResponseBody Body;
}
