/*
 * Builds the doorbell volume request, which sends a_doorbell_volume unchanged under the literal
 * command 4354.
 */
package com.obravia.platform.device.ulife.request;

public class SetDoorbellVolumeRequest extends UlifeDevRequest {

    public SetDoorbellVolumeRequest(String DeviceId, int a_doorbell_volume) {
        super(DeviceId, 4354);
        Param param = (Param) body.DeviceParam;
        param.a_doorbell_volume = a_doorbell_volume;
    }

    class Param extends RequestDeviceParam {
        public int a_doorbell_volume;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
