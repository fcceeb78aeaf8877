package com.obravia.platform.device.ulife.request;

public class GetPtzAutoCheckRequest extends UlifeDevRequest {

    public GetPtzAutoCheckRequest(String uuid) {
        // This sends command 4428 with only uuid, and no parameters are set.
        super(uuid, 4428);
    }

}
