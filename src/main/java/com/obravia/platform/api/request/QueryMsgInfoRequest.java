/*
 * Builds a message-info query for one device over a list of dates, together with the terminal,
 * user name and app id.
 */
package com.obravia.platform.api.request;

import java.util.List;

public class QueryMsgInfoRequest extends Request {
    public QueryMsgInfoRequest(String terminal, String userName, String appId, String uuid, List<String> dates) {
        super("QueryMsgInfoRequest");
        Body body = new Body();
        body.Terminal = terminal;
        body.UserName = userName;
        body.UUID = uuid;
        body.AppId = appId;
        // The caller's list is stored by reference, so changes made to it afterwards show in the
        // body; a null list stays null.
        body.Dates = dates;

        Body = body;
    }

    public class Body extends Request.SessionBody {
        String AppId;
        String UUID;
        String Terminal;
        List<String> Dates;
    }
}
