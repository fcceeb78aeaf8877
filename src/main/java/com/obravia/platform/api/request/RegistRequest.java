/*
 * Builds a UserRegisterRequest by copying every constructor argument into a SessionBody subclass;
 * the userType argument overwrites the UserType that SessionBody read from Goscam.
 */
package com.obravia.platform.api.request;

public class RegistRequest extends Request {


    public RegistRequest(int userType, int registerWay, String userName, String psw, String phoneNum, String emailAddr, String areaId, String verifyCode, String mobileCN) {
        super(MsgType.UserRegisterRequest);
        Body body = new Body();

        body.UserType = userType;
        body.RegisterWay = registerWay;
        body.UserName = userName;
        body.Password = psw;
        body.PhoneNumber = phoneNum;
        body.EmailAddr = emailAddr;
        body.AreaId = areaId;
        body.VerifyCode = verifyCode;
        body.MobileCN = mobileCN;

        Body = body;

    }


    /**
     * Registration goes through toJSONSkip, so the inherited AccessToken field is left out of the
     * JSON while all other body fields, the password included, are still written.
     */
    @Override
    public String toJSON() {
        return toJSONSkip();
    }

    class Body extends SessionBody {

        public int RegisterWay;
        public String Password;
        public String PhoneNumber;
        public String EmailAddr;
        public String AreaId;
        public String VerifyCode;
        public String MobileCN;
    }
}
