/*
 * Builds a request with the literal event code 1106 and no channel; its payload names an IP
 * address and port and always sets cancelFlag to 1.
 */
package com.obravia.platform.device.ulife.request;

public class CancelUpdateRequest extends UlifeDevRequest {

    public CancelUpdateRequest(String uuid, String ip, int port) {
        super(uuid, 1106);
        Param param = (Param) body.DeviceParam;
        param.a_ipaddr = ip;
        param.un_port = port;
        param.cancelFlag = 1;
    }

    class Param extends RequestDeviceParam {
        public int cancelFlag;
        public String a_ipaddr;
        public int un_port;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }

}
