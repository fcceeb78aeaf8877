/*
 * Builds a request with the literal event code 2352 through the uuid-only superclass constructor;
 * its payload carries one un_switch integer.
 */
package com.obravia.platform.device.ulife.request;

public class GetPushAlarmIntervalRequest extends UlifeDevRequest {

    public GetPushAlarmIntervalRequest(int channel, String uuid, int un_switch) {
        super(uuid, 2352);
        Param param = (Param) body.DeviceParam;
        param.un_switch = un_switch;
    }

    class Param extends RequestDeviceParam {
        public int un_switch;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

}
