/*
 * Maps a message reply into MsgInfo objects, which callers read through getMsgInfos. Unlike
 * GetMsgListResult, it tests the ResultCode inside the parsed JSON, and it gives every message the
 * one Body-level Date.
 */
package com.obravia.platform.api.result;

import com.obravia.platform.api.domain.MsgInfo;
import com.obravia.platform.api.response.GetMsgResponse;

import java.util.ArrayList;
import java.util.List;

public class GetMsgResult extends PlatResult {
    protected List<MsgInfo> msgInfos;

    public GetMsgResult(int eventType, int responseCode, String response) {
        super(PlatCmd.getMsg, eventType, responseCode, response);
    }

    @Override
    protected void response(String response) {
        GetMsgResponse mResponse = gson.fromJson(response, GetMsgResponse.class);
        // The code inside the JSON is tested here, not the inherited responseCode.
        if (mResponse != null && mResponse.ResultCode == 0
                && mResponse.Body != null) {
            msgInfos = new ArrayList<>();
            for (int i = 0; mResponse.Body.Msgs != null && i < mResponse.Body.Msgs.size(); i++) {
                MsgInfo msgInfo = new MsgInfo();
                GetMsgResponse.Msg msgTmp = mResponse.Body.Msgs.get(i);
                msgInfo.msgId = msgTmp.MsgId;
                msgInfo.deviceId = msgTmp.DeviceId;
                msgInfo.stamp = msgTmp.Stamp;
                msgInfo.time = msgTmp.Time;
                msgInfo.type = msgTmp.Type;
                msgInfo.url = msgTmp.Url;
                // The date comes from Body, not from each message, so every entry gets the same
                // value.
                msgInfo.date = mResponse.Body.Date;
                msgInfos.add(msgInfo);
            }
        }
    }

    /**
     * Returns the stored list, which is null until a reply passes the checks.
     */
    public List<MsgInfo> getMsgInfos() {
        return msgInfos;
    }
}
