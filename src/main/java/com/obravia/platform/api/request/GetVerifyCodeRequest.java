/*
 * Builds a verification-code request from the recovery type, user info, delivery way, user type,
 * mobile flag and language. It also sets AccessId and AccessKey to fixed literals rather than to
 * any argument.
 */
package com.obravia.platform.api.request;

public class GetVerifyCodeRequest extends Request {
    public GetVerifyCodeRequest(int findPasswordType, String userInfo, int verifyWay, int userType, String mobileCN, String lang) {
        super("GetVerifyCodeRequest");
        Body body = new Body();
        body.FindPasswordType = findPasswordType;
        body.UserInfo = userInfo;
        body.VerifyWay = verifyWay;
        body.UserType = userType;
        body.MobileCN = mobileCN;
        body.Language = lang;
        body.AccessId = "YOUR_ACCESS_ID";
        body.AccessKey = "YOUR_ACCESS_KEY";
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
     * Body does not extend SessionBody, so it inherits no session fields such as UserName.
     */
    class Body {
        public int FindPasswordType;
        public String UserInfo;
        public int VerifyWay;
        public int UserType;
        public String MobileCN;
        public String Language;
        public String AccessId;
        public String AccessKey;
    }
}
