/*
 * Builds a DeleteSubDeviceRequest message that identifies the sub-device by the parent device ID
 * and its sub ID.
 */
package com.obravia.platform.api.request;

public class DeleteSubDeviceRequest extends Request {

    public DeleteSubDeviceRequest(String devId, String subId) {
        super("DeleteSubDeviceRequest");

        Body b = new Body();
        b.DeviceId = devId;
        b.SubId = subId;

        this.Body = b;
    }

    public class Body extends Request.SessionBody {
        String DeviceId;
        String SubId;
    }


}
