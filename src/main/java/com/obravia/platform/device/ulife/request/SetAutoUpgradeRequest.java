/*
 * Builds a per-channel request that carries one enable value. The literal command 4378 goes with
 * channel to the three-argument base constructor.
 */
package com.obravia.platform.device.ulife.request;

public class SetAutoUpgradeRequest extends UlifeDevRequest {

    public SetAutoUpgradeRequest(String DeviceId,int channel, int enable) {
        super(DeviceId, channel, 4378);
        Param param = (Param) body.DeviceParam;
        param.enable = enable;
    }

    class Param extends RequestDeviceParam {
        public int enable;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
