package com.obravia.platform.device.ulife.request;

public class DoubleBabySendRequest extends UlifeDevRequest {

    public DoubleBabySendRequest(String uuid,int cmd_type) {
        // This sends command 5008 for uuid, and no Param fields are set here.
        super(uuid, 5008);
    }

}
