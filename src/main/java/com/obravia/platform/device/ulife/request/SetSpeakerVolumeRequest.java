package com.obravia.platform.device.ulife.request;

public class SetSpeakerVolumeRequest extends UlifeDevRequest {
    /**
     * This passes the channel to super. volume is stored in Volume unchecked.
     */
    public SetSpeakerVolumeRequest(String devId,int channel,int volume){
        super(devId,channel,4386);
        ((Param)Body.DeviceParam).Volume = volume;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public int Volume;
    }
}
