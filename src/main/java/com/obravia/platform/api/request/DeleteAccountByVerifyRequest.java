/*
 * Builds a DeleteAccountByVerifyRequest message from a user name, verification code, access token,
 * user type and list of device IDs.
 */
package com.obravia.platform.api.request;

import java.util.List;

/**
 * 通用删除账号
 */

public class DeleteAccountByVerifyRequest extends Request {

    public DeleteAccountByVerifyRequest(String UserName, String VerifyCode, String AccessToken,
                                        List<String> deviceIdList, int userType) {
        super("DeleteAccountByVerifyRequest");
        Body requestBody = new Body();
        requestBody.UserName = UserName;
        requestBody.UserType = userType;
        requestBody.VerifyCode = VerifyCode;
        requestBody.AccessToken = AccessToken;
        // The caller's list is stored by reference, so changing it before serialisation changes
        // what is sent.
        requestBody.DeviceIdList = deviceIdList;
        this.Body = requestBody;

    }

    /**
     * Plain body rather than a SessionBody. Its fields are private and only written by this
     * constructor.
     */
    class Body {
        private String UserName;
        private String VerifyCode;
        private int UserType;
        private String AccessToken;
        private List<String> DeviceIdList;
    }
}
