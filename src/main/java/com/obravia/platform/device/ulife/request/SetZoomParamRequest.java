/*
 * Builds the bypass command that sets zoom on channel 0 by writing un_value into a ZoomParam. The
 * constructor's cast holds because getRequestDeviceParam returns a ZoomParam in this class.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetZoomParamRequest extends UlifeDevRequest{
    public SetZoomParamRequest(String deviceId, int un_value) {
        super(deviceId, EventType.BYPASS_SET_ZOOM_PARAMS_REQ);
        ZoomParam param = (ZoomParam) Body.DeviceParam;
        param.un_value = un_value;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new ZoomParam();
    }

    class ZoomParam extends RequestDeviceParam{
        int un_value/*变焦倍数     200： 2 倍*/;
    }
}
