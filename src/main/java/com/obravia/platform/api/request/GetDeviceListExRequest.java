/*
 * Builds a paged device-list request: username goes to the inherited UserName, and the cursor cur
 * goes to RequestBody.CurId.
 */
package com.obravia.platform.api.request;

public class GetDeviceListExRequest extends Request {
    public GetDeviceListExRequest(String username, String cur) {
        // Passes GetUserDeviceListExRequest, not the class name, to Request.
        super("GetUserDeviceListExRequest");
        RequestBody body = new RequestBody();
        body.UserName = username;
        body.CurId = cur;
        Body = body;
    }

    public class RequestBody extends Request.SessionBody {
        public String CurId;
    }

}
