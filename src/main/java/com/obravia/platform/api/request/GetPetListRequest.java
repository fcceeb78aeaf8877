/*
 * Builds a pet-list request whose empty RequestBody carries only the inherited UserName, taken
 * from userName.
 */
package com.obravia.platform.api.request;

public class GetPetListRequest extends Request {
    public GetPetListRequest(String userName) {
        super("GetPetListRequest");
        RequestBody body = new RequestBody();
        body.UserName = userName;
        Body = body;
    }

    public class RequestBody extends Request.SessionBody {

    }
}
