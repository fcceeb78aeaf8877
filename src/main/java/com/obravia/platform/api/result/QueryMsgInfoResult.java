/*
 * Converts the message-info response into a list of MsgCount entries, one per element of
 * Body.Dates and in the same order. Each entry carries the date, max, min, readed and total
 * values.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.MsgCount;
import com.obravia.platform.api.response.QueryMsgInfoResponse;

import java.util.ArrayList;
import java.util.List;

public class QueryMsgInfoResult extends PlatResult {
    /**
     * Null unless the body reports success; an empty Dates array gives an empty list.
     */
    private List<MsgCount> msgCounts;
    public QueryMsgInfoResult(int resultType, int resultCode, String json) {
        super(PlatCmd.queryMsgInfo, resultType, resultCode, json);
    }

    @Override
    protected void response(String json) {
        QueryMsgInfoResponse rsp = gson.fromJson(json, QueryMsgInfoResponse.class);
        // The gate uses the ResultCode inside the JSON, not responseCode. A response whose
        // ResultCode is nonzero therefore leaves msgCounts null even when the transport code was
        // 0.
        if (rsp != null && rsp.ResultCode == 0 && rsp.Body != null && rsp.Body.Dates != null) {
            msgCounts = new ArrayList<MsgCount>();
            for (QueryMsgInfoResponse.Data dateInfo : rsp.Body.Dates) {
                MsgCount msgCount = new MsgCount();
                msgCount.date = dateInfo.date;
                msgCount.max = dateInfo.max;
                msgCount.min = dateInfo.min;
                msgCount.readed = dateInfo.readed;
                msgCount.total = dateInfo.total;
                msgCounts.add(msgCount);
            }
        }
    }

    public List<MsgCount> getMsgCounts() {
        return msgCounts;
    }

}
