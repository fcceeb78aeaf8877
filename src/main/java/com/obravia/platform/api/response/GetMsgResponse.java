/*
 * Holds messages for one Date. Each Msg has a numeric ID and stamp, a device ID, a type string, a
 * URL and a time string.
 */
package com.obravia.platform.api.response;

import java.util.List;

public class GetMsgResponse extends BaseResponse {

    public class Msg {
        public int MsgId;
        public int Stamp;
        public String DeviceId;
        public String Type;
        public String Url;
        public String Time;
    }

    public class ResponseBody {
        public String Date;
        public List<Msg> Msgs;

    }

    public ResponseBody Body;
}
