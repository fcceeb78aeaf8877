package com.obravia.platform.api.request;

public class GetVerifyCodeRequest extends Request {
    /**
     * key is stored as FindPasswordType, value as UserInfo, getVerifyCodex as VerifyWay and
     * mobileC as MobileCN.
     */
    public GetVerifyCodeRequest(int key, String value, int getVerifyCodex, int userType, String mobileC, String lang) {
        super("GetVerifyCodeRequest");
        Body body = new Body();
        body.FindPasswordType = key;
        body.UserInfo = value;
        body.VerifyWay = getVerifyCodex;
        body.UserType = userType;
        body.MobileCN = mobileC;
        body.Language = lang;
        body.AccessId = "YOUR_ACCESS_ID";
        body.AccessKey = "YOUR_ACCESS_KEY";
        Body = body;
    }

    /**
     * Overrides toJSON to call toJSONSkip rather than the inherited default.
     */
    @Override
    public String toJSON() {
        return toJSONSkip();
    }

    /**
     * Does not extend SessionBody, so no session fields are included.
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
