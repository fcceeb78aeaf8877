/*
 * Builds a DelPushMsgRequest message, a type string that differs from the class name, for deleting
 * push messages. The messages are selected by individual entries, device IDs, message types, a
 * date and a UTC time range.
 */
package com.obravia.platform.api.request;

import com.obravia.platform.api.domain.AlarmMsgInfo;

import java.util.ArrayList;
import java.util.List;

public class DeletePushMsgRequest extends Request {
    public DeletePushMsgRequest(String userName, List<AlarmMsgInfo> msgInfos,
                                int isSelectAll, String date,
                                List<String> deviceIds, List<Integer> msgTypeList,int UTCTimeBegin,int UTCTimeEnd) {
        super("DelPushMsgRequest");
        RequestBody body = new RequestBody();
        body.UserName = userName;
        body.IsSelectAll = isSelectAll;

        // Each AlarmMsgInfo is reduced to its msgId and msgDate. For example, three infos give
        // three MsgParam entries in the same order, and a null list gives an empty one.
        body.MsgParamList = new ArrayList<>();
        for (int i = 0; msgInfos != null && i < msgInfos.size(); i++) {
            AlarmMsgInfo info = msgInfos.get(i);
            MsgParam param = new MsgParam();
            param.MsgId = info.msgId;
            param.MsgDate = info.msgDate;
            body.MsgParamList.add(param);
        }

        // The ID and type lists are copied into new lists, so null becomes empty and later changes
        // to the caller's lists do not alter this request.
        body.DeviceIdList = new ArrayList<String>();
        if (deviceIds != null) {
            body.DeviceIdList.addAll(deviceIds);
        }

        body.MsgTypeList = new ArrayList<Integer>();
        if (msgTypeList != null) {
            body.MsgTypeList.addAll(msgTypeList);
        }

        body.Date = date;
        body.UTCTimeBegin = UTCTimeBegin;
        body.UTCTimeEnd = UTCTimeEnd;
        this.Body = body;
    }


    public class RequestBody extends Request.SessionBody {
        public List<MsgParam> MsgParamList;
        public int IsSelectAll;
        List<String> DeviceIdList;
        List<Integer> MsgTypeList;
        String Date;
        int UTCTimeBegin;
        int UTCTimeEnd;

    }

    static class MsgParam {
        int MsgId;
        String MsgDate;
    }

}
