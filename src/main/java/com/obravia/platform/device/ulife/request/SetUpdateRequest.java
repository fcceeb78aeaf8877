/*
 * Builds command 1104 on channel 0 carrying an IP address and a port. This constructor always sets
 * cancelFlag to 0, and nothing here sets it to anything else.
 */
package com.obravia.platform.device.ulife.request;

public class SetUpdateRequest extends UlifeDevRequest{

    public SetUpdateRequest(String deviceId, String ip, int port) {
        super(deviceId, 1104);
        Param param = (Param) Body.DeviceParam;
        param.a_ipaddr = ip;
        param.un_port = port;
        param.cancelFlag = 0;

    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

    class Param extends RequestDeviceParam{
        public String a_ipaddr;
        public int un_port;
        public int cancelFlag;
    }
}
