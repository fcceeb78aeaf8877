/*
 * Builds a BYPASS_FEED_PET_SET_REQ request for one channel; the payload sets un_switch and
 * feed_time from the arguments.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class FeedPetSetRequest extends UlifeDevRequest {

    public FeedPetSetRequest(String uuid,int devChannel, int un_switch, int feed_time) {
        super(uuid, devChannel, EventType.BYPASS_FEED_PET_SET_REQ);
        Param param = (Param) body.DeviceParam;
        param.un_switch = un_switch;
        // Both ints are stored as given, so zero or negative values are not rejected here.
        param.feed_time = feed_time;
    }

    class Param extends RequestDeviceParam{
        int un_switch;
        int feed_time;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

}
