/*
 * Builds a password change for a user, carrying both the old and the new password in RequestBody.
 */
package com.obravia.platform.api.request;

public class ModifyUserPasswordRequest extends Request {
    public ModifyUserPasswordRequest(String username, String oldPsw, String newPsw) {
        super("ModifyUserPasswordRequest");
        RequestBody body = new RequestBody();
        body.UserName = username;
        // Both passwords are stored exactly as passed; this constructor does not transform them.
        body.OldPassword = oldPsw;
        body.NewPassword = newPsw;
        Body = body;
    }


    public class RequestBody extends Request.SessionBody {
        public String OldPassword;
        public String NewPassword;
    }

}
