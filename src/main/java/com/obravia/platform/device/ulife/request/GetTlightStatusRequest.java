package com.obravia.platform.device.ulife.request;

public class GetTlightStatusRequest extends UlifeDevRequest {

    public GetTlightStatusRequest(String uuid,int devChannel,int tlight_switch) {
        // This passes devChannel to super, and tlight_switch is the only payload field set.
        super(uuid, devChannel, 2092);
        Param param = (Param) body.DeviceParam;
        param.tlight_switch = tlight_switch;
    }

    class Param extends RequestDeviceParam {
        public int tlight_switch;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

}
