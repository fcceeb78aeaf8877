/*
 * Holds a pushed message body with a GATEWAY block, a Date, a Type string and a Type2 object whose
 * field names are lowercase, unlike the rest.
 */
package com.obravia.platform.api.response;

public class PushMsgResponse extends BaseResponse {

    public class GateWay {
        public String Id;
        public String Session;
    }

    /**
     * type, msgid and channel are ints that default to 0, and the other fields are strings that
     * default to null.
     */
    public class TypeTwo {
        public int type;

        public String devid;

        public String time;

        public int msgid;

        public int channel;

        public String msg;

        public String ShowTitle;

        public String msgext;
    }

    public class ResponseBody extends SessionResponseBody {
        public GateWay GATEWAY;
        public String Date;
        public String Type;
        public TypeTwo Type2;
    }

    public ResponseBody Body;
}
