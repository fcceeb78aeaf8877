/*
 * Builds a device request tagged IOTYPE_USER_PLUG_DEL_COUNTDOWN_REQ. Its parameter body holds a
 * single PinPort value, set at construction.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class IotDelCountdownRequest extends UlifeDevRequest {

    public IotDelCountdownRequest(String deviceId, int PinPort) {
        super(deviceId, EventType.IOTYPE_USER_PLUG_DEL_COUNTDOWN_REQ);
        // This cast throws ClassCastException unless Body.DeviceParam is an IotParam, the type
        // that getRequestDeviceParam returns.
        IotParam deviceParam = (IotParam) Body.DeviceParam;
        deviceParam.PinPort = PinPort;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new IotParam();
    }

    class IotParam extends RequestDeviceParam {
        public int PinPort;
    }
}
