package com.obravia.platform.device.ulife.request;

public class SetFeedCalibrationRequest extends UlifeDevRequest {
    /**
     * The cast below throws ClassCastException unless Body.DeviceParam is a Param, the type
     * getRequestDeviceParam returns.
     */
    public SetFeedCalibrationRequest(String devId,int feed_calibration){
        super(devId,2080);
        ((Param)Body.DeviceParam).feed_calibration = feed_calibration;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int feed_calibration;
    }
}
