/*
 * Builds a gateway-volume request for one channel of a device, copying the volume unchecked into
 * the Param body's Volume field.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetGatewayVolumeRequest extends UlifeDevRequest {

    public SetGatewayVolumeRequest(String devId, int channel, int volume){
        // The channel goes to the base constructor; only the volume is written into Param.
        super(devId, channel, EventType.IOTYPE_USER_IPCAM_SET_GATEWAY_VOLUME_REQ);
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
