/*
 * Builds a doorbell request that sends a_doorbell_pir_recreduration under the literal command
 * 4366. The value is copied as given, with no range check.
 */
package com.obravia.platform.device.ulife.request;

public class SetDoorbellPirRecderurationRequest extends UlifeDevRequest {

    public SetDoorbellPirRecderurationRequest(String DeviceId, int a_doorbell_pir_recreduration) {
        super(DeviceId, 4366);
        Param param = (Param) body.DeviceParam;
        param.a_doorbell_pir_recreduration = a_doorbell_pir_recreduration;
    }

    class Param extends RequestDeviceParam {
        public int a_doorbell_pir_recreduration;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
