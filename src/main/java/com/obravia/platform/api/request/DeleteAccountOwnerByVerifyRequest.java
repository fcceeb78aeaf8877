/*
 * Builds the same DeleteAccountByVerifyRequest message type as the generic variant, but its
 * DeviceIdList holds AccountParam objects instead of plain device ID strings.
 */
package com.obravia.platform.api.request;

import com.obravia.platform.api.domain.AccountParam;

import java.util.List;

public class DeleteAccountOwnerByVerifyRequest extends Request {

    public DeleteAccountOwnerByVerifyRequest(String username, String verifyCode, String accessToken,
                                             List<AccountParam> deviceIds, int userType) {
        super("DeleteAccountByVerifyRequest");
        Body requestBody = new Body();
        requestBody.UserName = username;
        requestBody.UserType = userType;
        requestBody.VerifyCode = verifyCode;
        requestBody.AccessToken = accessToken;
        // The caller's list is kept by reference, so later changes to it before serialisation show
        // up in the request.
        requestBody.DeviceIdList = deviceIds;
        this.Body = requestBody;
    }

    class Body {
        private String UserName;
        private String VerifyCode;
        private int UserType;
        private String AccessToken;
        private List<AccountParam> DeviceIdList;
    }
}
