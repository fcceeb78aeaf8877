/*
 * Builds the NTSC/PAL request. The Hz value goes into a param field also named Hz, and its
 * capitalised name is kept as is.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetDevNtscPalRequest extends UlifeDevRequest {

    public SetDevNtscPalRequest(String DeviceId, int Hz) {
        super(DeviceId, EventType.IOTYPE_USER_IPCAM_DEVICE_NTSC_PAL_REQ);
        Param param = (Param) body.DeviceParam;
        param.Hz=Hz;
    }

    class Param extends RequestDeviceParam {
        public int Hz;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
