/*
 * Builds a CheckVerifyCodeRequest message that pairs a user name with the verification code,
 * stored in the Code field.
 */
package com.obravia.platform.api.request;

public class CheckVerifyCodeRequest extends Request {
    public CheckVerifyCodeRequest(String username, String VerifyCode) {
        super("CheckVerifyCodeRequest");
        RequestBody b = new RequestBody();
        b.UserName = username;
        b.Code = VerifyCode;
        this.Body = b;

    }

    class RequestBody extends Request.SessionBody {
        public String Code;
    }
}
