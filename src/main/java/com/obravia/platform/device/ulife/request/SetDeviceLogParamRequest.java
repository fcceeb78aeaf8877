/*
 * Builds a per-channel log-settings request. The literal command 4388 goes with channel to the
 * base constructor.
 */
package com.obravia.platform.device.ulife.request;

public class SetDeviceLogParamRequest extends UlifeDevRequest {

    public SetDeviceLogParamRequest(String DeviceId, int channel, int Level, int Immediately) {
        super(DeviceId, channel, 4388);
        Param param = (Param) body.DeviceParam;
        // The Level and Immediately fields keep their capitalised names.
        param.Level = Level;
        param.Immediately = Immediately;
    }

    class Param extends RequestDeviceParam {
        public int Level;
        public int Immediately;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
