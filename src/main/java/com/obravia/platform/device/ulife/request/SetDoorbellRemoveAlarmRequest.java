/*
 * Builds a doorbell request that sends a_doorbell_remove_alarm under the literal command 4358,
 * with no channel argument.
 */
package com.obravia.platform.device.ulife.request;

public class SetDoorbellRemoveAlarmRequest extends UlifeDevRequest {

    public SetDoorbellRemoveAlarmRequest(String DeviceId, int a_doorbell_remove_alarm) {
        super(DeviceId, 4358);
        Param param = (Param) body.DeviceParam;
        param.a_doorbell_remove_alarm = a_doorbell_remove_alarm;
    }

    class Param extends RequestDeviceParam {
        public int a_doorbell_remove_alarm;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
