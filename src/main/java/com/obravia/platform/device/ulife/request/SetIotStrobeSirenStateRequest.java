package com.obravia.platform.device.ulife.request;

public class SetIotStrobeSirenStateRequest extends UlifeDevRequest {
    /**
     * No channel is passed to super. state goes into iot_strobe_siren_state as given.
     */
    public SetIotStrobeSirenStateRequest(String devId, int state) {
        super(devId, 2316);
        ((Param)Body.DeviceParam).iot_strobe_siren_state = state;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int iot_strobe_siren_state;
    }

}
