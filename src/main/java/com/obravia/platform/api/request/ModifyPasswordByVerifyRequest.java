/*
 * Builds a password reset that pairs the recovery type and user info with the new password and
 * verification code. Body also takes its user type from Goscam.
 */
package com.obravia.platform.api.request;

import com.obravia.platform.api.Goscam;

public class ModifyPasswordByVerifyRequest extends Request {
    /**
     * verifyCode goes with the new password.
     */
    public ModifyPasswordByVerifyRequest(int findPasswordType, String userInfo, String newPsw, String verifyCode) {
        super("ModifyPasswordByVerifyRequest");
        Body body = new Body();
        body.FindPasswordType = findPasswordType;
        body.UserInfo = userInfo;
        body.NewPassword = newPsw;
        body.VerifyCode = verifyCode;
        Body = body;
    }

    /**
     * Serializes through toJSONSkip instead of the inherited toJSON.
     */
    @Override
    public String toJSON() {
        return toJSONSkip();
    }

    /**
     * Body has no SessionBody parent, so UserType is the only field it fills on its own.
     */
    class Body {
        public int UserType = Goscam.getUserType();
        public int FindPasswordType;
        public String UserInfo;
        public String NewPassword;
        public String VerifyCode;
    }
}
