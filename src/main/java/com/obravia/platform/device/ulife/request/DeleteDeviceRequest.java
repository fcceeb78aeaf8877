/*
 * Builds a BYPASS_DELETE_DEVICE_REQ request for one channel, naming the sub-device to remove by
 * SubDevId along with its numeric DeviceType; both package-private payload fields are copied
 * straight from the constructor arguments.
 */
package com.obravia.platform.device.ulife.request;

import com.obravia.platform.api.UlifeResultParser.EventType;

public class DeleteDeviceRequest extends UlifeDevRequest {

    public DeleteDeviceRequest(String uuid, String subDevId, int devChannel, int deviceType) {
        super(uuid, devChannel, EventType.BYPASS_DELETE_DEVICE_REQ);
        Param param = (Param) body.DeviceParam;
        param.DeviceType = deviceType;
        param.SubDevId = subDevId;
    }

    class Param extends RequestDeviceParam {
        int DeviceType;
        String SubDevId;
    }

    @Override
    public RequestDeviceParam getRequestDeviceParam() {
        return new Param();
    }
}
