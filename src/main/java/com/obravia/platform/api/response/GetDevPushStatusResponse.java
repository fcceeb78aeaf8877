/*
 * Holds per-device PushFlag values for one user, UUID and app ID. The nested DeviceList class is a
 * single entry, while the body field named DeviceList holds the list of them.
 */
package com.obravia.platform.api.response;

import java.util.List;

public class GetDevPushStatusResponse extends BaseResponse {

    public class DeviceList {
        public String DeviceId;
        public int PushFlag;
    }

    public class ResponseBody {
        public String UserName;
        public String UUID;
        public String AppId;
        public List<DeviceList> DeviceList;
    }

    public ResponseBody Body;
}
