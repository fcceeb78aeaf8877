/*
 * Holds a session reply that lists ForceDevList entries, each with a DevId, a DevName and a DevCap
 * string.
 */
package com.obravia.platform.api.response;

import java.util.List;

public class GetUserForceDevResponse extends BaseResponse {

    public class Data {
        public String DevId;
        public String DevName;
        public String DevCap;
    }

    public class ResponseBody extends SessionResponseBody {
        public List<Data> ForceDevList;
    }

    public ResponseBody Body;
}
