/*
 * Builds a BYPASS_GET_ZOOM_PARAMS_REQ request addressed by uuid only; its payload class ZoomParam
 * carries one un_value integer.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class GetZoomParamRequest extends UlifeDevRequest {

    public GetZoomParamRequest(String uuid,int un_value) {
        super(uuid, EventType.BYPASS_GET_ZOOM_PARAMS_REQ);
        ZoomParam zoomParam = (ZoomParam) body.DeviceParam;
        zoomParam.un_value = un_value;
    }

    class ZoomParam extends RequestDeviceParam{
        public int un_value;
    }

    /**
     * Returns a ZoomParam, the type the constructor's cast expects.
     */
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new ZoomParam();
    }

}
