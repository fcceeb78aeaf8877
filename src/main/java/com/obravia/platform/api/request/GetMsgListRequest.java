/*
 * Builds a message-list query. The user, date, device and message-type filters, a message id and
 * date, an offset and a UTC begin/end range are all copied into RequestBody.
 */
package com.obravia.platform.api.request;

import java.util.ArrayList;
import java.util.List;

public class GetMsgListRequest extends Request {
    public GetMsgListRequest(String username, String date, List<String> deviceList, List<Integer> msgTypes, int msgId, String msgDate, int offset, int utcStart, int utcEnd) {
        super("GetMsgListRequest");
        RequestBody body = new RequestBody();
        body.UserName = username;
        // Each list is a fresh ArrayList, and a null argument leaves it empty rather than null.
        // Because the elements are copied, later changes to the caller's list do not reach the
        // body.
        body.DeviceIdList = new ArrayList<String>();
        if (deviceList != null) {
            body.DeviceIdList.addAll(deviceList);
        }
        body.MsgTypeList = new ArrayList<Integer>();
        if (msgTypes != null) {
            body.MsgTypeList.addAll(msgTypes);
        }
        body.Date = date;
        body.MsgId = msgId;
        body.MsgDate = msgDate;
        body.Offset = offset;
        // utcStart and utcEnd are ints, stored unchanged as UTCTimeBegin and UTCTimeEnd.
        body.UTCTimeBegin = utcStart;
        body.UTCTimeEnd = utcEnd;

        Body = body;
    }

    class RequestBody extends Request.SessionBody {
        List<String> DeviceIdList;
        List<Integer> MsgTypeList;
        String Date;
        int MsgId;
        String MsgDate;
        int Offset;
        int UTCTimeBegin;
        int UTCTimeEnd;
    }
}
