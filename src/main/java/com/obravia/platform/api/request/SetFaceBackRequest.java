/*
 * Builds a SetFaceBackRequest carrying a device id, face id, name and back flag on top of the
 * session fields; the arguments are copied as given, without checks.
 */
package com.obravia.platform.api.request;

public class SetFaceBackRequest extends Request {


    public SetFaceBackRequest(String deviceID, int faceId, String Name, int BackFlag) {
        super(MsgType.SetFaceBackRequest);
        Body body = new Body();
        body.DeviceId = deviceID;
        body.FaceId = faceId;
        body.Name = Name;
        body.BackFlag = BackFlag;
        Body = body;
    }


    class Body extends SessionBody {
        public String DeviceId;
        public int FaceId;
        public String Name;
        public int BackFlag;
    }
}
