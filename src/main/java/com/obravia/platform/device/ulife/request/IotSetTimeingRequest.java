/*
 * Builds a device request tagged IOTYPE_USER_PLUG_SET_TIMEING_REQ whose body carries PinPort,
 * timeID, device_switch, time and an optional execution_rule list.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;
import java.util.ArrayList;
import java.util.List;

public class IotSetTimeingRequest extends UlifeDevRequest {

    public IotSetTimeingRequest(String devconId, int PinPort, int timeID, int device_switch, int time, List<Integer> execution_rule) {
        super(devconId, EventType.IOTYPE_USER_PLUG_SET_TIMEING_REQ);
        IotParam deviceParam = (IotParam) Body.DeviceParam;
        deviceParam.PinPort = PinPort;
        deviceParam.device_switch = device_switch;
        deviceParam.time = time;
        deviceParam.timeID = timeID;
        // A null execution_rule leaves the field null. Otherwise the list is copied into a new
        // ArrayList, so later changes to the caller's list do not reach this request, though the
        // Integer elements themselves are shared.
        if (null != execution_rule) {
            deviceParam.execution_rule = new ArrayList<>();
            deviceParam.execution_rule.addAll(execution_rule);
        }
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new IotParam();
    }

    class IotParam extends RequestDeviceParam {
        public int PinPort;
        public int device_switch;
        public int time;
        public int timeID;
        public List<Integer> execution_rule;
    }
}
