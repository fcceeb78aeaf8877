/*
 * Builds a request tagged IOTYPE_USER_IPCAM_SET_TIME_PARAM_REQ. It carries a time in whole seconds
 * plus the NtpOpen, EuroTime, NtpRefTime, TimeZone, NtpServer and NtpPort values of a DevTimeInfo.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;
import com.obravia.platform.device.domain.DevTimeInfo;

public class ResetDevTimeRequest extends UlifeDevRequest {

    public ResetDevTimeRequest(String Uuid, long timeInMills, DevTimeInfo timeInfo) {
        super(Uuid, EventType.IOTYPE_USER_IPCAM_SET_TIME_PARAM_REQ);
        Param deviceParam = (Param) Body.DeviceParam;
        // Integer division drops the milliseconds, so 1234567 becomes 1234, and the int cast keeps
        // the right value only while the seconds stay at or below 2147483647.
        deviceParam.AppTimeSec = (int) (timeInMills / 1000);
        // A null timeInfo throws NullPointerException here.
        deviceParam.un_NtpOpen = timeInfo.NtpOpen;
        deviceParam.un_EuroTime = timeInfo.EuroTime;
        deviceParam.un_NtpRefTime = timeInfo.NtpRefTime;
        deviceParam.un_TimeZone = timeInfo.TimeZone;
        deviceParam.a_NtpServer = timeInfo.NtpServer;
        deviceParam.un_ntp_port = timeInfo.NtpPort;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam {
        public int AppTimeSec;
        public int un_NtpOpen;
        public int un_EuroTime;
        public int un_NtpRefTime;
        public int un_TimeZone;
        public String a_NtpServer;
        public int un_ntp_port;
    }
}
