/*
 * Builds one doorbell request that sends both the bell choice and the volume under the literal
 * command 4352.
 */
package com.obravia.platform.device.ulife.request;

public class SetDoorbellBellsRequest extends UlifeDevRequest {

    public SetDoorbellBellsRequest(String DeviceId, int a_doorbell_bells, int a_doorbell_volume) {
        super(DeviceId, 4352);
        Param param = (Param) body.DeviceParam;
        // The two values are copied unchanged.
        param.a_doorbell_bells = a_doorbell_bells;
        param.a_doorbell_volume = a_doorbell_volume;
    }

    class Param extends RequestDeviceParam {
        public int a_doorbell_bells;
        public int a_doorbell_volume;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
