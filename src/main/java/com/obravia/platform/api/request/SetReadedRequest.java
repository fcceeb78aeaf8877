/*
 * Builds a SetReadedRequest whose body names messages by id and date, plus device, type and UTC
 * time-range filters and an IsSelectAll value. Null input lists become empty lists, and each
 * AlarmMsgInfo is copied into a MsgParam.
 */
package com.obravia.platform.api.request;

import com.obravia.platform.api.domain.AlarmMsgInfo;

import java.util.ArrayList;
import java.util.List;

public class SetReadedRequest extends Request {

    public SetReadedRequest( String userName,List<AlarmMsgInfo> msgParamList,int isSelectAll ,String date,List<String> deviceIdList,List<Integer> typeList , int UTCTimeBegin, int UTCTimeEnd) {
        super(MsgType.SetReadedRequest);
        Body body = new Body();
        body.UserName = userName;
        body.MsgParamList = new ArrayList<>();
        // A null msgParamList is treated as empty, so MsgParamList is sent as [] instead of being
        // omitted. Only the msgId and msgDate of each entry are copied.
        for (int i = 0; msgParamList!= null && i < msgParamList.size(); i++) {
            MsgParam param = new MsgParam();
            AlarmMsgInfo msgInfo = msgParamList.get(i);
            param.MsgId = msgInfo.msgId;
            param.MsgDate = msgInfo.msgDate;
            body.MsgParamList.add(param);
        }
        body.IsSelectAll = isSelectAll;
        // Null deviceIdList and typeList also become empty lists. The elements are copied into new
        // lists, so later additions to or removals from the caller's lists do not alter the
        // request.
        body.DeviceIdList = new ArrayList<>();
        if (deviceIdList!=null){
            body.DeviceIdList.addAll(deviceIdList);
        }

        body.MsgTypeList = new ArrayList<>();
        if (typeList!=null){
            body.MsgTypeList.addAll(typeList);
        }

        body.Date = date;
        body.UTCTimeBegin = UTCTimeBegin;
        body.UTCTimeEnd = UTCTimeEnd;
        Body = body;
    }

    static class Body extends SessionBody {
        List<MsgParam> MsgParamList;
        int IsSelectAll;
        List<String> DeviceIdList;
        List<Integer> MsgTypeList;
        String Date;
        int UTCTimeBegin; //查询时间段，UTC时间
        int UTCTimeEnd; //查询时间段，UTC时间
    }

    static class MsgParam {
        int MsgId;
        String MsgDate;
    }
}
