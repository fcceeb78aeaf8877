/*
 * Holds per-date message counts in a session reply. Each entry has a date string and int min, max,
 * total and readed values.
 */
package com.obravia.platform.api.response;

import java.util.List;

public class QueryMsgInfoResponse extends  BaseResponse {

    public class Data {
        public String date ;
        public int min;
        public int max;
        public int total;
        public int readed;
    }

    public class ResponseBody extends SessionResponseBody {
        public List<Data> Dates;
    }

    public ResponseBody Body;
}
