/*
 * Builds the doorbell low-power request, which sends a_doorbell_lowpower under the literal command
 * 4360 with no channel.
 */
package com.obravia.platform.device.ulife.request;

public class SetDoorbellLowPowerRequest extends UlifeDevRequest {

    public SetDoorbellLowPowerRequest(String DeviceId, int a_doorbell_lowpower) {
        super(DeviceId, 4360);
        Param param = (Param) body.DeviceParam;
        param.a_doorbell_lowpower = a_doorbell_lowpower;
    }

    class Param extends RequestDeviceParam {
        public int a_doorbell_lowpower;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
