/*
 * Builds a BYPASS_GET_PTZ_CHECK_REQ query addressed by uuid alone, setting no payload fields of
 * its own.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class GetPtzAutoCheckRequest extends UlifeDevRequest {

    public GetPtzAutoCheckRequest(String uuid) {
        super(uuid, EventType.BYPASS_GET_PTZ_CHECK_REQ);
    }

}
