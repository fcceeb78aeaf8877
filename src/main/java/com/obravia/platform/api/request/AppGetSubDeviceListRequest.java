/*
 * Builds an AppGetSubDeviceListRequest message whose only set value is the user name, held in the
 * inherited SessionBody field.
 */
package com.obravia.platform.api.request;

public class AppGetSubDeviceListRequest extends Request {

    public AppGetSubDeviceListRequest(String userName) {
        super("AppGetSubDeviceListRequest");
        RequestBody requestBody = new RequestBody();
        requestBody.UserName = userName;

        this.Body = requestBody;

    }

    public class RequestBody extends Request.SessionBody {

    }
}
