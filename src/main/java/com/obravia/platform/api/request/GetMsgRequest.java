/*
 * Builds a message fetch for one device over a message-id window, which MsgIdBetween nests inside
 * Body. The direct value picks whether offset goes to the window's Front or its Back.
 */
package com.obravia.platform.api.request;

import com.obravia.platform.api.contact.Direction;

public class GetMsgRequest extends Request {
    /**
     * deviceId is sent as UUID. minMsgId and maxMsgId become the Begin and End of MsgIdBetween.
     */
    public GetMsgRequest(String terminal, String userName, String appId, String deviceId, String msgDate, String msgType, int minMsgId, int maxMsgId, int offset, int direct) {
        super("GetMsgRequest");
        Body body = new Body();
        body.AppId = appId;
        body.UUID = deviceId;
        body.Terminal = terminal;
        body.UserName = userName;
        body.Date = msgDate;
        body.MsgType = msgType;
        body.MsgIdBetween = new MsgIdBetween();
        body.MsgIdBetween.Begin = minMsgId;
        body.MsgIdBetween.End = maxMsgId;
        // If direct matches neither Direction.UP nor Direction.DOWN, offset is dropped and Front
        // and Back both stay 0. For example, UP with offset 20 gives Front 20 and Back 0.
        if (Direction.UP == direct) {
            body.MsgIdBetween.Front = offset;
        } else if (Direction.DOWN == direct) {
            body.MsgIdBetween.Back = offset;
        }
        Body = body;
    }

    public class Body extends Request.SessionBody {
        String Terminal;
        String UUID;
        String Date;
        String AppId;
        String MsgType;

        MsgIdBetween MsgIdBetween;
    }

    /**
     * Begin and End hold the id bounds, and the constructor sets at most one of Front and Back.
     */
    public class MsgIdBetween {
        int Begin;
        int End;
        int Front;
        int Back;
    }
}
