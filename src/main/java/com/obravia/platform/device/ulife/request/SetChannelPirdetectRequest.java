/*
 * Builds a channel-scoped PIR-detect request. Sensitivity, delay, switch and alarm-ring values are
 * each copied unchanged into the nested Param.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class SetChannelPirdetectRequest extends UlifeDevRequest {

    public SetChannelPirdetectRequest(String DeviceId, int channel, int un_sensitivity, int un_delay, int un_switch, int un_alarm_ring) {
        // channel goes to the three-argument base constructor together with command 4108.
        super(DeviceId, channel, EventType.IOTYPE_USER_IPCAM_SET_CHANNEL_PIRDETECT_REQ);
        // The cast needs body.DeviceParam to be a Param, which is the type getRequestDeviceParam
        // returns. Any other type would throw ClassCastException.
        Param param = (Param) body.DeviceParam;
        param.un_sensitivity = un_sensitivity;
        param.un_delay = un_delay;
        param.un_switch = un_switch;
        param.un_alarm_ring = un_alarm_ring;
    }

    class Param extends RequestDeviceParam {
        public int un_sensitivity;
        public int un_delay;
        public int un_switch;
        public int un_alarm_ring;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
