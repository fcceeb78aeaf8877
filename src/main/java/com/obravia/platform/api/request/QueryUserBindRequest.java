/*
 * Builds a QueryUserBindResultRequest carrying a bind token; the userName argument overwrites the
 * UserName that SessionBody read from the session.
 */
package com.obravia.platform.api.request;

public class QueryUserBindRequest extends Request {
    public QueryUserBindRequest(String userName, String bindToken) {
        super(MsgType.QueryUserBindResultRequest);
        RequestBody body = new RequestBody();

        body.UserName = userName;
        body.BindToken = bindToken;

        Body = body;
    }

    class RequestBody extends SessionBody {
        public String BindToken;
    }
}
