/*
 * Holds one device's sub-device report with SessionId declared directly. Each SubDevInfo gives a
 * SubId, an Online value and a ChanNum.
 */
package com.obravia.platform.api.response;

import java.util.List;

public class QuerySubDevReportResponse extends BaseResponse {

    public class SubDevInfo {
        public String SubId;
        public int Online;
        public int ChanNum;
    }

    public class ResponseBody {
        public String DeviceId;
        public String SessionId;
        public List<SubDevInfo> SubDevList;
    }

    public ResponseBody Body;
}
