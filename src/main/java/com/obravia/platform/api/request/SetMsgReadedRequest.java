/*
 * Builds a SetReadedRequest for a single message id on a given date, with terminal, UUID and app
 * id. It shares its message type with the SetReadedRequest class, which sends a list-based body.
 */
package com.obravia.platform.api.request;

public class SetMsgReadedRequest extends Request {
    public SetMsgReadedRequest( String terminal,String userName,String appid,String uuid,String date,int msgId) {
        super(MsgType.SetReadedRequest);
        Body body = new Body();
        body.AppId = appid;
        body.UUID = uuid;
        body.Terminal = terminal;
        body.UserName = userName;
        body.Date = date;
        body.MsgId = msgId;
        Body = body;
    }

    public class Body extends SessionBody {
        String Terminal;
        String UUID;
        String Date;
        String AppId;
        int MsgId;
    }
}
