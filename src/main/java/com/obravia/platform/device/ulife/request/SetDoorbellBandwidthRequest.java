/*
 * Builds the doorbell bandwidth request. It uses the two-argument base constructor with the
 * literal command 4370, so no channel is passed.
 */
package com.obravia.platform.device.ulife.request;

public class SetDoorbellBandwidthRequest extends UlifeDevRequest {

    public SetDoorbellBandwidthRequest(String DeviceId, int a_doorbell_bandwidth) {
        super(DeviceId, 4370);
        Param param = (Param) body.DeviceParam;
        param.a_doorbell_bandwidth = a_doorbell_bandwidth;
    }

    class Param extends RequestDeviceParam {
        public int a_doorbell_bandwidth;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
