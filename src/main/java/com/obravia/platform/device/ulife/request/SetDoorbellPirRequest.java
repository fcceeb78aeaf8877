/*
 * Builds the doorbell PIR request, which sends a_doorbell_pir under the literal command 4362.
 */
package com.obravia.platform.device.ulife.request;

public class SetDoorbellPirRequest extends UlifeDevRequest {

    public SetDoorbellPirRequest(String DeviceId, int a_doorbell_pir) {
        super(DeviceId, 4362);
        Param param = (Param) body.DeviceParam;
        param.a_doorbell_pir = a_doorbell_pir;
    }

    class Param extends RequestDeviceParam {
        public int a_doorbell_pir;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
