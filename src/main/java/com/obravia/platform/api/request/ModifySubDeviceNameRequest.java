/*
 * Renames one channel of a device: devId, the channel number and its new name fill Body.
 */
package com.obravia.platform.api.request;

public class ModifySubDeviceNameRequest extends Request {
    public ModifySubDeviceNameRequest(String devId, int ChanNum, String ChanName) {
        // The string handed to Request is ModifyChanNameRequest, not the class name.
        super("ModifyChanNameRequest");
        Body body = new Body();
        body.DeviceId = devId;
        body.ChanNum = ChanNum;
        body.ChanName = ChanName;
        Body = body;
    }


    public class Body extends Request.SessionBody {
        String DeviceId;
        int ChanNum;
        String ChanName;
    }

}
