/*
 * Builds a login request whose Body holds the user name, the password, a mobile flag and a
 * protocol type. Body also takes a user type read when it is created.
 */
package com.obravia.platform.api.request;

import com.obravia.platform.api.Goscam;

public class LoginRequest extends Request {
    /**
     * The type name sent is "LoginCGSARequest". pswMD5 is stored in Password as given.
     */
    public LoginRequest(String username, String pswMD5, final String mobileCN, int protocolType) {
        super("LoginCGSARequest");
        Body body = new Body();
        body.UserName = username;
        body.Password = pswMD5;
        body.MobileCN = mobileCN;
        body.ProtocolType = protocolType;
        Body = body;

    }

    /**
     * Serializes through toJSONSkip instead of the inherited toJSON.
     */
    @Override
    public String toJSON() {
        return toJSONSkip();
    }

    class Body {
        /**
         * This initializer runs each time a Body is constructed, so it holds the
         * Goscam.getUserType() value current when the request was built.
         */
        public int UserType = Goscam.getUserType();
        public String UserName;
        public String Password;
        public String MobileCN;
        public int ProtocolType;
    }
}
