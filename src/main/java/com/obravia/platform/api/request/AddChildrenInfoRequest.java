/*
 * Builds an AddChildrenInfoRequest message carrying a device ID, a gender code and a birthday
 * string, each copied unchanged into a session body.
 */
package com.obravia.platform.api.request;

public class AddChildrenInfoRequest extends Request {
    public AddChildrenInfoRequest(String DeviceId, int Gender, String BirthDay) {
        super("AddChildrenInfoRequest");
        Body b = new Body();
        b.BirthDay = BirthDay;
        b.Gender = Gender;
        b.DeviceId = DeviceId;
        this.Body = b;
    }

    class Body extends Request.SessionBody {
        public String DeviceId;
        public int Gender;
        public String BirthDay;

    }
}
