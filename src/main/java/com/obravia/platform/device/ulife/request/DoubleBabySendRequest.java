/*
 * Builds a BYPASS_DOUBLE_BABY_REQ request that carries only the uuid and event code and sets no
 * payload fields of its own.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class DoubleBabySendRequest extends UlifeDevRequest {

    public DoubleBabySendRequest(String uuid,int cmd_type) {
        super(uuid, EventType.BYPASS_DOUBLE_BABY_REQ);
    }

}
