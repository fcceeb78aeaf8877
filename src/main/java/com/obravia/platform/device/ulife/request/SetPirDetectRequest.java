package com.obravia.platform.device.ulife.request;

public class SetPirDetectRequest extends UlifeDevRequest {

    /**
     * The switch and sensitivity are copied as given. channelId reaches super as its second
     * argument, after attachDeviceId.
     */
    public SetPirDetectRequest(int channelId, String attachDeviceId, int bodyInfraredSwitch, int bodyInfraredSensitivity) {
        super(attachDeviceId, channelId, 991);
        ((Param)Body.DeviceParam).un_switch = bodyInfraredSwitch;
        ((Param)Body.DeviceParam).un_sensitivity = bodyInfraredSensitivity;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public  int un_switch;
        public int un_sensitivity;
    }
}
