/*
 * Converts a message-list reply into AlarmMsgInfo objects, one for each Msgs entry, in server
 * order. Only the presence of Body is checked; no result code is tested here.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.AlarmMsgInfo;
import com.obravia.platform.api.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetMsgListResult extends PlatResult {
    public GetMsgListResult(int eventType, int responseCode, String response) {
        super(PlatCmd.getMsgList, eventType, responseCode, response);
    }

    static class Response extends BaseResponse {
        public class ResponseBody{
            public List<Msg> Msgs;
        }
        public ResponseBody Body;
    }

    /**
     * Gson row shape; Stamp and Time are plain ints, and MsgExt is kept as raw text.
     */
    static class Msg{
        public int MsgId;
        public String Url;
        public String DeviceId;
        public int Stamp;
        public int Type;
        public int Time;
        public String MsgDate;
        public int IsReaded;
        public String MsgExt;
    }

    /**
     * Null when Body is missing; empty when Body has no Msgs.
     */
    public List<AlarmMsgInfo> msgInfoList;

    @Override
    protected void response(String response) {
        Response mResponse = gson.fromJson(response, Response.class);
        if(mResponse.Body != null) {
            msgInfoList = new ArrayList<>();
            // With the null test in the loop condition, a Body without Msgs gives an empty list.
            for (int i = 0; mResponse.Body.Msgs != null && i < mResponse.Body.Msgs.size(); i++) {
                Msg msgTmp = mResponse.Body.Msgs.get(i);
                AlarmMsgInfo msgInfo = new AlarmMsgInfo();
                // Straight copy, with each server field going to the matching lower-case field.
                msgInfo.msgId = msgTmp.MsgId;
                msgInfo.url = msgTmp.Url;
                msgInfo.deviceId = msgTmp.DeviceId;
                msgInfo.stamp = msgTmp.Stamp;
                msgInfo.type = msgTmp.Type;
                msgInfo.time = msgTmp.Time;
                msgInfo.msgDate = msgTmp.MsgDate;
                msgInfo.isReaded = msgTmp.IsReaded;
                msgInfo.msgExt = msgTmp.MsgExt;
                msgInfoList.add(msgInfo);
            }
        }
    }
}
