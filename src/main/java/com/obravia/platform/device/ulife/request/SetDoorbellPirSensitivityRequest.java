/*
 * Builds the doorbell PIR sensitivity request. It sends a_doorbell_pir_sensitivity unchanged under
 * the literal command 4364.
 */
package com.obravia.platform.device.ulife.request;

public class SetDoorbellPirSensitivityRequest extends UlifeDevRequest {

    public SetDoorbellPirSensitivityRequest(String DeviceId, int a_doorbell_pir_sensitivity) {
        super(DeviceId, 4364);
        Param param = (Param) body.DeviceParam;
        param.a_doorbell_pir_sensitivity = a_doorbell_pir_sensitivity;
    }

    class Param extends RequestDeviceParam {
        public int a_doorbell_pir_sensitivity;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
