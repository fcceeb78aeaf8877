/*
 * Holds a session reply whose body lists sub-devices, each with SubId, DeviceId, channel name,
 * channel number and status.
 */
package com.obravia.platform.api.response;

import java.util.List;

public class AppGetSubDeviceListResponse extends BaseResponse {

    public class SubDeviceBody {
        public String SubId;
        public String DeviceId;
        public String ChanName;
        public int ChanNum;
        public int Status;
    }

    /**
     * Extends SessionResponseBody, so SessionId comes from BaseResponse's nested type.
     */
    public class ResponseBody extends SessionResponseBody {
        public List<SubDeviceBody> SubDevList;
    }

    public ResponseBody Body;
}
