/*
 * Builds a DeleteFaceRequest message naming a device by its string ID and the entry to remove by
 * its numeric FaceId.
 */
package com.obravia.platform.api.request;

public class DeleteFaceRequest extends Request {

    public DeleteFaceRequest(String deviceId, int faceId) {
        super("DeleteFaceRequest");
        RequestBody body = new RequestBody();
        body.DeviceId = deviceId;
        body.FaceId = faceId;
        this.Body = body;
    }

    public class RequestBody extends Request.SessionBody {

        public String DeviceId;
        public int FaceId;
    }

}
