/*
 * Holds per-device status in a session reply. Each StatusBody gives a device's Status, its
 * pin-port states, and its sub-devices with Online and ChanNum values.
 */
package com.obravia.platform.api.response;

import java.util.List;

public class NotifyDeviceParamResponse extends BaseResponse {

    /**
     * Static, so entries can be created without an outer instance. It has the same shape as
     * NotifyDeviceStatusResponse.Status but is a distinct type.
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
