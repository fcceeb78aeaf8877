package com.obravia.platform.api.response;

import java.util.List;

public class GetShareUserListResponse extends BaseResponse {

    public ResponseBody Body;

    /**
     * Each UserList entry is a plain string.
     */
    public class ResponseBody {
        public String DeviceId;
        public List<String> UserList;
    }
}
