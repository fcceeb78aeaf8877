/*
 * Holds a device name and that device's sub-devices by ID and channel name. The body extends
 * DevResponseBody, so it inherits SessionId and DeviceId.
 */
package com.obravia.platform.api.response;

import java.util.List;

public class GetSubDevListRecordResponse extends BaseResponse {

    public class Sub {
        public String SubDevId;

        public String ChanName;
    }

    public class ResponseBody extends DevResponseBody {
        public String DeviceName;
        public List<Sub> SubDevList;
    }

    public ResponseBody Body;
}
