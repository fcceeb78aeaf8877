package com.obravia.platform.device.ulife.request;

public class SetDevRecordRequest extends UlifeDevRequest {

    public SetDevRecordRequest(String DeviceId, int manual_record_switch) {
        super(DeviceId, 983);
        Param param = (Param) body.DeviceParam;
        // manual_record_switch is a plain int. Any value reaches the request unchanged.
        param.manual_record_switch = manual_record_switch;
    }

    class Param extends RequestDeviceParam {
        public int manual_record_switch;
    }
    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
