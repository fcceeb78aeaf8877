/*
 * Builds a doorbell request that sends a_doorbell_pir_recblank under the literal command 4368. The
 * value is copied unchanged.
 */
package com.obravia.platform.device.ulife.request;

public class SetDoorbellPirRecblankRequest extends UlifeDevRequest {

    public SetDoorbellPirRecblankRequest(String DeviceId, int a_doorbell_pir_recblank) {
        super(DeviceId, 4368);
        Param param = (Param) body.DeviceParam;
        param.a_doorbell_pir_recblank = a_doorbell_pir_recblank;
    }

    class Param extends RequestDeviceParam {
        public int a_doorbell_pir_recblank;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
