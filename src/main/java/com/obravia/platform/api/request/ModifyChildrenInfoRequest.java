/*
 * Builds an update of a device's child profile: DeviceId, gender as an int and birthday as a
 * string go into Body.
 */
package com.obravia.platform.api.request;

public class ModifyChildrenInfoRequest extends Request {
    public ModifyChildrenInfoRequest(String deviceId, int gender, String birthDay) {
        super("ModifyChildrenInfoRequest");
        Body body = new Body();
        body.DeviceId = deviceId;
        body.Gender = gender;
        body.BirthDay = birthDay;
        this.Body = body;
    }

    class Body extends Request.SessionBody {
        public String DeviceId;
        public int Gender;
        public String BirthDay;
    }
}
