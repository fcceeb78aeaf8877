/*
 * Builds a BindSmartDeviceRequest message that binds a device to a user. It carries the device
 * name and type, stream credentials, area, link device and match type.
 */
package com.obravia.platform.api.request;

public class BindSmartDeviceRequest extends Request {
    public BindSmartDeviceRequest(String userName, String deviceID, boolean isOwner,
                                  String devName, int devType, String streamUser, String streamPsw,
                                  String areaId, int AppMatchType, String linkDevice) {
        super("BindSmartDeviceRequest");
        RequestBody body = new RequestBody();
        body.UserName = userName;
        body.DeviceId = deviceID;
        // The owner flag is sent as an int: true becomes 1 and false becomes 0.
        body.DeviceOwner = isOwner ? 1 : 0;
        body.DeviceName = devName;
        body.DeviceType = devType;
        body.StreamUser = streamUser;
        body.StreamPassword = streamPsw;
        body.AreaId = areaId;
        // In the parameter list AppMatchType comes before linkDevice, so callers must follow that
        // order and not the order of these assignments.
        body.LinkDevice = linkDevice;
        body.AppMatchType = AppMatchType;
        this.Body = body;
    }


    class RequestBody extends Request.SessionBody {
        public String DeviceId;
        public int DeviceOwner;
        public String DeviceName;
        public int DeviceType;
        public String StreamUser;
        public String StreamPassword;
        public String AreaId;
        public String LinkDevice;
        public int AppMatchType;
    }
}
