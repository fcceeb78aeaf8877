package com.obravia.platform.device.ulife.request;

public class SetDevRecordDurationRequest extends UlifeDevRequest {

    public SetDevRecordDurationRequest(String DeviceId, int un_duration) {
        super(DeviceId, 788);
        Param param = (Param) body.DeviceParam;
        // un_duration is not range-checked, so zero or negative values pass through unchanged.
        param.un_duration = un_duration;
    }

    class Param extends RequestDeviceParam {
        public int un_duration;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
