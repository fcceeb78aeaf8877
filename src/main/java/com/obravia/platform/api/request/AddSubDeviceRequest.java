/*
 * Builds an AddSubDeviceRequest message for one channel under a parent device.
 */
package com.obravia.platform.api.request;

public class AddSubDeviceRequest extends Request {

    public AddSubDeviceRequest(String devId, String subId, String subDevName, int chnNum) {
        super("AddSubDeviceRequest");

        Body b = new Body();
        b.DeviceId = devId;
        b.SubId = subId;
        // The channel number and sub-device name are stored as ChanNum and ChanName, not under
        // their parameter names.
        b.ChanNum = chnNum;
        b.ChanName = subDevName;

        this.Body = b;
    }

    public class Body extends Request.SessionBody {
        String DeviceId;
        String SubId;
        String ChanName;
        int ChanNum;
    }


}
