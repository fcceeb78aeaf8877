/*
 * Builds a doorbell request that sends a_doorbell_led under the literal command 4356, with no
 * channel.
 */
package com.obravia.platform.device.ulife.request;

public class SetDoorbellLenRequest extends UlifeDevRequest {

    public SetDoorbellLenRequest(String DeviceId, int a_doorbell_led) {
        super(DeviceId, 4356);
        Param param = (Param) body.DeviceParam;
        param.a_doorbell_led = a_doorbell_led;
    }

    class Param extends RequestDeviceParam {
        public int a_doorbell_led;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
